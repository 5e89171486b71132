package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;

public class RibbitShotProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Projectile = null;
		Owner = immediatesourceentity instanceof TraceableEntity _traceableEntity ? _traceableEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Client copies skip this; the server's discard removes the entity and reaches clients
		// through normal entity sync.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
