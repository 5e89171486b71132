/*
 * Runs every tick while a stone-block projectile is in flight and removes it on the server once
 * its tickCount reaches 40. At the normal 20 ticks per second, that is two seconds.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;

public class StoneBlockWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile = null;
		Owner = ((immediatesourceentity instanceof TraceableEntity _tga) ? _tga.getOwner() : null);
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// A projectile that is still alive passes this test through isAlive, so its age alone
		// decides whether it is removed.
		if (Projectile == null || Projectile.isAlive() || (Projectile instanceof LivingEntity _liveEnt ? _liveEnt.deathTime : 0) < 20 && Projectile instanceof LivingEntity) {
			if (Projectile.tickCount >= 40 && !Projectile.level().isClientSide())
				Projectile.discard();
		}
	}
}
