/*
 * Drives a fire-stream projectile on each server tick for at most its first 20 ticks. While it is
 * alive, young and out of water, it queues a Photon fireball effect for all players and sweeps
 * nearby entities, nudging, burning and damaging each one the projectile attack conditions accept.
 * Damage credit and PlusUltraBar gain go to a living player owner; otherwise a small
 * mob-projectile hit applies. Once the projectile dies, ages out or enters water, it is discarded.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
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

public class FireStreamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Projectile = null;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		boolean Has_Owner = false;
		Owner = ((immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null));
		Projectile = immediatesourceentity;
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Computed once before the sweep: a non-player owner, a dead player or no owner at all
		// takes the mob-projectile branch.
		Has_Owner = Owner instanceof Player && Owner.isAlive();
		if (!world.isClientSide()) {
			// tickCount 0 to 19 run the effect and sweep; at 20, or in water, the projectile is
			// removed instead.
			if (Projectile.isAlive() && Projectile.tickCount < 20 && !Projectile.isInWater()) {
				{
					final Entity photon_entity = Projectile;
					final double photon_offsetX = 0;
					final double photon_offsetY = 0;
					final double photon_offsetZ = 0;
					final double photon_rotationX = 0;
					final double photon_rotationY = 0;
					final double photon_rotationZ = 0;
					final double photon_scaleX = 1;
					final double photon_scaleY = 1;
					final double photon_scaleZ = 1;
					final int photon_delay = 0;
					final boolean photon_death = false;
					final boolean photon_multi = false;
					// Deferred one tick through the server work queue and sent to every connected
					// player, re-queued on each live tick; the values are copied into final locals
					// for the lambda.
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:hhhc_fireball"));
							photon.setEntities(List.of(photon_entity));
							photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon.setDelay(photon_delay);
							photon.setForcedDeath(photon_death);
							photon.setAllowMulti(photon_multi);
							photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon, new CustomPacketPayload[0]);
						}
					});
				}
				{
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					// Gathers entities within a 4-block cube (2 each way) of the projectile,
					// nearest first, leaving all filtering to ProjectileAttackConditionProcedure.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							Speed = 0.1;
							Yaw = Projectile.getYRot();
							entityiterator.hurtMarked = true;
							// A 0.1 horizontal nudge from the projectile's yaw, with no 90-degree
							// offset and the target's vertical motion kept: yaw 0 gives (0.1, y,
							// 0), yaw 90 gives (about 0, y, 0.1).
							entityiterator.setDeltaMovement(
									new Vec3(Speed * Math.cos((Yaw) * (Math.PI / 180)), entityiterator.getDeltaMovement().y(), Speed * Math.sin((Yaw) * (Math.PI / 180))));
							if (Has_Owner) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// The projectile is the direct source and the owner the cause;
								// QuirkLVL 16 gives 1 + 16 / 8 = 3 damage.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner),
										(float) (1 + Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 8));
							} else {
								// Hits without a living player owner deal 1 or 2 damage, both
								// bounds inclusive.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner), Mth.nextInt(RandomSource.create(), 1, 2));
							}
							// Owned or not, each accepted target is set burning for 3 seconds on
							// every tick it stays in range.
							entityiterator.igniteForSeconds(3);
						}
					}
				}
			} else {
				if (!Projectile.level().isClientSide())
					Projectile.discard();
			}
		}
	}
}
