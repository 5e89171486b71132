/*
 * Discards curse paper plane and gun bullet entities once they reach 45 or more ticks, only on the
 * server side; other entities pass through untouched.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CursePaperPlaneEntity;
import net.mcreator.mhrx.entity.GunBulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;

public class ProjectileTimedDespawnProcedure {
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

		// tickCount grows by one per entity tick, so 45 ticks is about 2.25 seconds at the
		// standard 20 ticks per second.
		if (Projectile.tickCount >= 45) {
			if (Projectile instanceof CursePaperPlaneEntity || Projectile instanceof GunBulletEntity) {
				if (!Projectile.level().isClientSide())
					Projectile.discard();
			}
		}
	}
}
