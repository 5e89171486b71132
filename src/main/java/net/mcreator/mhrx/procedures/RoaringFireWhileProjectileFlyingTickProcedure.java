/*
 * Runs each tick for a flying Roaring Fire projectile on the server. While the projectile is
 * alive, younger than 60 ticks and out of water, it queues a fireball visual for all players. In
 * that state it also damages, pushes and ignites each nearby entity that
 * ProjectileAttackConditionProcedure accepts; otherwise it discards the projectile. Hits with a
 * living player owner deal level-scaled player damage and feed that owner's PlusUltraBar, while
 * any other owner deals small mob-projectile damage.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class RoaringFireWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Speed = 0;
		double sz = 0;
		double sy = 0;
		double sx = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile = null;
		boolean Has_Owner = false;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// The owner counts only if it is a Player that is still alive; otherwise hits take the
		// mob-projectile branch.
		Has_Owner = Owner instanceof Player && Owner != null ? Owner.isAlive() : false;
// <Server>
		if (!world.isClientSide()) {
			if (Projectile.isAlive() && Projectile.tickCount < 60
					&& !Projectile.isInWater()) {
				Entity photon_entity = Projectile;
				double photon_offsetX = 0;
				double photon_offsetY = 0;
				double photon_offsetZ = 0;
				double photon_rotationX = 0;
				double photon_rotationY = 0;
				double photon_rotationZ = 0;
				double photon_scaleX = 0.5;
				double photon_scaleY = 0.5;
				double photon_scaleZ = 0.5;
				int photon_delay = 0;
				boolean photon_death = false;
				boolean photon_multi = false;
				// A new effect command is queued on every tick that passes the checks, with a
				// delay of 1, no offset or rotation and half scale.
				MhrxMod.queueServerWork(1, () -> {
					if (!photon_entity.level().isClientSide()) {
						var photonCommand = new EntityEffectCommand();
						photonCommand.setLocation(ResourceLocation.parse("photon:hhhc_fireball"));
						photonCommand.setEntities(List.of(photon_entity));
						photonCommand.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
						photonCommand.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
						photonCommand.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
						photonCommand.setDelay(photon_delay);
						photonCommand.setForcedDeath(photon_death);
						photonCommand.setAllowMulti(photon_multi);
						photonCommand.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
						PacketDistributor.sendToAllPlayers(photonCommand);
					}
				});
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// The box spans 1 block on each axis, centred on the projectile, and is sorted
				// nearest first. The projectile itself can fall inside it, so the condition
				// procedure decides what gets hit.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						// Projectile kill
						{
							final Entity _shootFrom = entityiterator;
							SetProjectileSourceKillerProcedure.execute(_shootFrom, Projectile);
						}
						// Flags the entity so that its changed velocity is sent to clients.
						entityiterator.hurtMarked = true;
						// Push
						{
						    Vec3 projMotion = Projectile.getDeltaMovement();
						    // Skipped when the projectile is motionless, since a zero vector has
						    // no direction. The new velocity replaces the old one: the horizontal
						    // direction times 0.1 plus a fixed 0.2 upward, so motion (3, 0, 4)
						    // gives (0.06, 0.2, 0.08).
						    if (projMotion.lengthSqr() > 0) {
						    	Vec3 pushDir = projMotion.normalize();
						    	double pushForce = 0.1;
						    
						    	entityiterator.setDeltaMovement(new Vec3(pushDir.x * pushForce, 0.2, pushDir.z * pushForce));
						    }
						}
						if (Has_Owner) {
							{
								MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each hit entity adds a fresh random 0.02 to 0.05 to the owner's
								// bar.
								_vars.PlusUltraBar = (double) ((Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
								_vars.markSyncDirty();
							}
							// Damage is 1 + QuirkLVL/7, so level 7 deals 2.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner), (float) (1 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 7.0));
						} else {
							// Mth.nextInt includes both bounds, so damage is 1 or 2.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner), (float) Mth.nextInt(RandomSource.create(), 1, 2));
						}
						// Every accepted target burns for 3 seconds, whichever branch ran.
						entityiterator.igniteForSeconds(3);
					}
				}
			} else {
				// "Safety" removal
				if (!Projectile.level().isClientSide())
					Projectile.discard();
			}
		}
	}
}
