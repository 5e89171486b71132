/*
 * Per-tick handler for a flying stone-pillar projectile that discards it on the server after 40
 * ticks, which is two seconds at 20 ticks per second.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;

public class StonePillarWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Projectile = null;
		Owner = ((immediatesourceentity instanceof TraceableEntity _tga) ? _tga.getOwner() : null);
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// While the projectile is alive, this test passes, so removal depends only on tickCount.
		if (Projectile == null || Projectile.isAlive() || (Projectile instanceof LivingEntity _liveEnt ? _liveEnt.deathTime : 0) < 20 && Projectile instanceof LivingEntity) {
			if (Projectile.tickCount >= 40 && !Projectile.level().isClientSide())
				Projectile.discard();
		}
	}
}
