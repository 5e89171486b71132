// Stand-in for the host (Minecraft/NeoForge 1.21.1): "feet" or "eyes", the point of an entity something looks from or at.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		public final String name;

		Anchor(String name) {
			this.name = name;
		}

		public Vec3 apply(Entity entity) {
			Vec3 pos = entity.position();
			return this == EYES ? new Vec3(pos.x, entity.getEyeY(), pos.z) : pos;
		}
	}
}
