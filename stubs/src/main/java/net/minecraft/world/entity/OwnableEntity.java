// Stand-in for the host (Minecraft/NeoForge 1.21.1): an entity with an owner.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	UUID getOwnerUUID();

	@Nullable
	default LivingEntity getOwner() {
		UUID id = getOwnerUUID();
		if (id == null)
			return null;
		Entity self = (Entity) this;
		for (var p : self.level().players())
			if (p.getUUID().equals(id))
				return p;
		return null;
	}
}
