/*
 * Replaces the entity's velocity with a straight downward push of 3, dropping any horizontal
 * motion.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class OFAPunchbarrageEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(0, -3, 0));
	}
}
