/*
 * While the bullet is alive and younger than 30 ticks, queues a one-tick-delayed server task that
 * attaches the no-trail bullet effect to the projectile and sends it to all players. Once the
 * bullet dies or reaches tick 30, it is discarded on the server instead, which caps its flight
 * time.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotBulletWhileProjectileFlyingTickProcedure {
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
		Owner = immediatesourceentity instanceof TraceableEntity traceable ? traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// At tickCount 29 one more effect is queued, and at tickCount 30 the else branch removes
		// the projectile.
		if (Projectile.isAlive() && (Projectile.tickCount < 30)) {
			{
				// The projectile is copied into an effectively final local so the queued lambda
				// can capture it.
				Entity photon_entity = Projectile;
				double photon_offsetX = 0;
				double photon_offsetY = 0;
				double photon_offsetZ = 0;
				double photon_rotationX = 0;
				double photon_rotationY = 0;
				double photon_rotationZ = 0;
				double photon_scaleX = 1;
				double photon_scaleY = 1;
				double photon_scaleZ = 1;
				int photon_delay = 0;
				boolean photon_death = false;
				boolean photon_multi = false;
				// The side check runs inside the task, one tick later, against the captured
				// entity's level.
				MhrxMod.queueServerWork(1, () -> {
					if (!photon_entity.level().isClientSide()) {
						EntityEffectCommand photon = new EntityEffectCommand();
						photon.setLocation(
								ResourceLocation.parse(("photon:explosion_apshot_bullet_no_trail")));
						// List.of builds a single-element list, so the effect targets only this
						// projectile.
						photon.setEntities((List<Entity>) List.of(photon_entity));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(1, 1, 1));
						photon.setDelay((int) 0);
						photon.setForcedDeath((boolean) false);
						photon.setAllowMulti((boolean) false);
						photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
						PacketDistributor.sendToAllPlayers(photon);
					}
				});
			}
		} else {
			if (!(Projectile.level().isClientSide())) {
				Projectile.discard();
			}
		}
	}
}
