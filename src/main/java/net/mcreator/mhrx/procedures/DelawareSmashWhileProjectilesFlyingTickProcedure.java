/*
 * Drives one call for a flying Delaware Smash projectile of one of four sizes, handling its
 * server-side visuals, entity hits, knockback and block breaking until it reaches its lifetime and
 * bursts. The caller passes the world, a position and the projectile, and the owner is read from
 * the projectile. Only a living player owner earns meter gain and damage scaled by level. While
 * tickCount is under the size's limit, Photon effects are queued one tick ahead and, for the three
 * larger sizes, nearby entities are hit and pushed along the projectile's motion on every call. At
 * the limit, a hit effect and an explosion sound play, entities are pushed outward and damaged,
 * blocks may break, and the projectile is discarded.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DelawareSmashBigProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashBulletProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashSmallProjectileEntity;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashWhileProjectilesFlyingTickProcedure {
	/**
	 * Expected on each tick. The x, y, z point is used for block breaking, the hit effect and the
	 * impact push, while entity searches centre on the projectile's own position, so the two agree
	 * only when the caller passes the projectile's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null projectile leaves nothing to act on, so the call returns before any other value
		// is read.
		if (immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile = null;
		boolean Has_Owner = false;
		// Owner stays null for anything that is not a TraceableEntity. A null owner falls into the
		// unowned damage branches below and is passed as the damage source's causing entity.
		Owner = immediatesourceentity instanceof TraceableEntity _traceableEntity ? _traceableEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Has_Owner is true only for a player owner who is still alive at this call. A dead player
		// or an owner that is not a player gets the fixed random damage and no meter gain.
		Has_Owner = Owner instanceof Player && Owner != null && Owner.isAlive();
		// Everything runs only on the server and only while the projectile is alive. Once a
		// projectile is discarded on its final call, later calls do nothing.
		if (!world.isClientSide() && Projectile.isAlive()) {
			// The bullet branch has visuals only. While flying it hurts no entity and breaks no
			// block, and on expiry it sends a hit effect and is discarded with no sound or damage.
			if (Projectile instanceof DelawareSmashBulletProjectileEntity) {
				// Flight covers ticks 0 through 39. The first call with tickCount 40 or more takes
				// the else branch and ends the projectile.
				if (Projectile.tickCount < 40) {
					// Each effect copies its settings into effectively final locals because the
					// queued lambda can only capture locals of that kind.
					Entity photon_entity = Projectile;
					double photon_offsetX = 0;
					double photon_offsetY = 0;
					double photon_offsetZ = 0;
					double photon_rotationX = 0;
					double photon_rotationY = 0;
					double photon_rotationZ = 0;
					double photon_scaleX = 0.4;
					double photon_scaleY = 0.4;
					double photon_scaleZ = 0.4;
					int photon_delay = 0;
					boolean photon_death = false;
					boolean photon_multi = false;
					// Sending is deferred by one tick through the mod's server work queue. The
					// lambda checks the side of the entity's own level again before it builds the
					// Photon command, which is sent to every connected player.
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash"));
							photon1.setEntities(List.of(photon_entity));
							photon1.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon1.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon1.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon1.setDelay(photon_delay);
							photon1.setForcedDeath(photon_death);
							photon1.setAllowMulti(photon_multi);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity1 = Projectile;
					double photon_offsetX1 = 0;
					double photon_offsetY1 = 0;
					double photon_offsetZ1 = 0;
					double photon_rotationX1 = 0;
					double photon_rotationY1 = 0;
					double photon_rotationZ1 = 0;
					double photon_scaleX1 = 0.4;
					double photon_scaleY1 = 0.4;
					double photon_scaleZ1 = 0.4;
					int photon_delay1 = 0;
					boolean photon_death1 = false;
					boolean photon_multi1 = false;
					// A second effect is queued on the same entity for the same tick. Both effects
					// are sent again on every flying call at scale 0.4, which matches the bullet
					// size.
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity1.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
							photon1.setEntities(List.of(photon_entity1));
							photon1.setOffset(new Vec3(photon_offsetX1, photon_offsetY1, photon_offsetZ1));
							photon1.setRotation(new Vec3(photon_rotationX1, photon_rotationY1, photon_rotationZ1));
							photon1.setScale(new Vec3(photon_scaleX1, photon_scaleY1, photon_scaleZ1));
							photon1.setDelay(photon_delay1);
							photon1.setForcedDeath(photon_death1);
							photon1.setAllowMulti(photon_multi1);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
				} else {
					// Bullet expiry sends the hit effect at once rather than through the one-tick
					// queue used while flying.
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
						// The block position comes from int casts, which truncate toward zero,
						// whereas BlockPos.containing, used elsewhere, floors. For x = -0.5 the
						// cast gives 0, but containing would give -1.
						photon.setPos(new BlockPos((int) x, (int) y, (int) z));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(0.4, 0.4, 0.4));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(true);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					// Discarding after the hit effect is sent makes isAlive false, so any later
					// call stops at the alive check.
					if (!Projectile.level().isClientSide())
						Projectile.discard();
				}
			} else if (Projectile instanceof DelawareSmashSmallProjectileEntity) {
				// Small flight covers ticks 0 through 34, and all of its effects use scale 0.6.
				if (Projectile.tickCount < 35) {
					Entity photon_entity = Projectile;
					double photon_offsetX = 0;
					double photon_offsetY = 0;
					double photon_offsetZ = 0;
					double photon_rotationX = 0;
					double photon_rotationY = 0;
					double photon_rotationZ = 0;
					double photon_scaleX = 0.6;
					double photon_scaleY = 0.6;
					double photon_scaleZ = 0.6;
					int photon_delay = 0;
					boolean photon_death = false;
					boolean photon_multi = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash"));
							photon1.setEntities(List.of(photon_entity));
							photon1.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon1.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon1.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon1.setDelay(photon_delay);
							photon1.setForcedDeath(photon_death);
							photon1.setAllowMulti(photon_multi);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity1 = Projectile;
					double photon_offsetX1 = 0;
					double photon_offsetY1 = 0;
					double photon_offsetZ1 = 0;
					double photon_rotationX1 = 0;
					double photon_rotationY1 = 0;
					double photon_rotationZ1 = 0;
					double photon_scaleX1 = 0.6;
					double photon_scaleY1 = 0.6;
					double photon_scaleZ1 = 0.6;
					int photon_delay1 = 0;
					boolean photon_death1 = false;
					boolean photon_multi1 = false;
					// The small size adds an ofa_smash effect on top of the two the bullet uses.
					// All three share the same one-tick delay and the same target entity.
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity1.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_smash"));
							photon1.setEntities(List.of(photon_entity1));
							photon1.setOffset(new Vec3(photon_offsetX1, photon_offsetY1, photon_offsetZ1));
							photon1.setRotation(new Vec3(photon_rotationX1, photon_rotationY1, photon_rotationZ1));
							photon1.setScale(new Vec3(photon_scaleX1, photon_scaleY1, photon_scaleZ1));
							photon1.setDelay(photon_delay1);
							photon1.setForcedDeath(photon_death1);
							photon1.setAllowMulti(photon_multi1);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity2 = Projectile;
					double photon_offsetX2 = 0;
					double photon_offsetY2 = 0;
					double photon_offsetZ2 = 0;
					double photon_rotationX2 = 0;
					double photon_rotationY2 = 0;
					double photon_rotationZ2 = 0;
					double photon_scaleX2 = 0.6;
					double photon_scaleY2 = 0.6;
					double photon_scaleZ2 = 0.6;
					int photon_delay2 = 0;
					boolean photon_death2 = false;
					boolean photon_multi2 = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity2.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
							photon1.setEntities(List.of(photon_entity2));
							photon1.setOffset(new Vec3(photon_offsetX2, photon_offsetY2, photon_offsetZ2));
							photon1.setRotation(new Vec3(photon_rotationX2, photon_rotationY2, photon_rotationZ2));
							photon1.setScale(new Vec3(photon_scaleX2, photon_scaleY2, photon_scaleZ2));
							photon1.setDelay(photon_delay2);
							photon1.setForcedDeath(photon_death2);
							photon1.setAllowMulti(photon_multi2);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					{
						// The search box is a cube of half-width 3 around the projectile's current
						// position, so its corners reach beyond 3 blocks. For example, an entity
						// at offset (3, 3, 3) is about 5.2 blocks away and still inside.
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						// Candidates are sorted nearest first by squared distance, so hits,
						// knockback and meter gain happen in that order. The predicate admits
						// every entity and leaves the filtering to the attack condition below.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							// Only entities accepted by ProjectileAttackConditionProcedure are
							// touched. SetProjectileSourceKillerProcedure runs on each of them
							// before any damage is applied.
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								// hurtMarked flags the entity so that the velocity set below is
								// sent to clients.
								entityiterator.hurtMarked = true;
								{
									Vec3 projMotion = Projectile.getDeltaMovement();
									// If the projectile has zero motion, the entity's velocity is
									// left unchanged, because a zero vector gives no direction to
									// push along.
									if (projMotion.lengthSqr() > 0) {
										Vec3 pushDir = projMotion.normalize();
										double pushForce = 2.2;
										// The travel direction is normalized in three dimensions,
										// then only its horizontal part is scaled by 2.2, with a
										// fixed upward 0.2, and the result replaces the entity's
										// velocity. A projectile moving straight along +x gives
										// (2.2, 0.2, 0), while one moving mostly vertically gives
										// a much weaker sideways push.
										entityiterator.setDeltaMovement(new Vec3(pushDir.x * pushForce, 0.2, pushDir.z * pushForce));
									}
								}
								// Owned hits raise the owner's meter and scale damage with the
								// owner's QuirkLVL. Unowned hits draw damage from a fixed random
								// range instead.
								if (Has_Owner) {
									{
										// Each accepted entity on each call adds a fresh random
										// 0.02 to 0.05 to PlusUltraBar. Three entities in range
										// for ten ticks therefore add roughly 0.6 to 1.5, nothing
										// here caps the value, and markSyncDirty flags the change
										// for syncing.
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									// Damage is 2.5 * 1.2, which is 3, plus half of QuirkLVL, so
									// QuirkLVL 4 gives 5 per hit. The projectile is the direct
									// source and the owner the cause, and the hit repeats on every
									// call while the entity stays in range and passes the
									// condition.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (2.5 * 1.2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									// Without a living player owner, damage is a whole number from
									// 3 to 5 inclusive, drawn from a new RandomSource on each hit
									// and typed as a plain explosion.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 3, 5));
								}
							}
						}
					}
					// Block breaking during flight runs only on even tickCount values and only
					// when the MHA_QUIRK_GRIEFING game rule is on, so the scan runs on half of the
					// flying ticks.
					if (Projectile.tickCount % 2 == 0 && world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						for (int index0 = 0; index0 < 5; index0++) {
							for (int index1 = 0; index1 < 5; index1++) {
								for (int index2 = 0; index2 < 5; index2++) {
									// Offsets of -2 to +2 on each axis make a 5 by 5 by 5 cube of
									// 125 positions around x, y, z. Because BlockPos.containing
									// floors, x = 10.7 covers columns 8 through 12.
									BlockPos _pos = BlockPos.containing(x - 2 + index0, y - 2 + index1, z - 2 + index2);
									BlockState _bs = world.getBlockState(_pos);
									// Only blocks in the common ice or glass tags are removed. The
									// level event is raised with the old state's id before the
									// block is set to air.
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				} else {
					// Small expiry is reached on the first call with tickCount 35 or more. Its
					// steps run in this order: hit effect, sound, entity blast, block clearing,
					// then discard.
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
						photon.setPos(new BlockPos((int) x, (int) y, (int) z));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(0.6, 0.6, 0.6));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(true);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					// The sound plays only when the accessor is a full Level. Passing a null
					// player excludes no nearby listener.
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
								SoundSource.HOSTILE, 1, 1);
					{
						// The impact search grows to a half-width of 4, one more than during
						// flight.
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								// Impact knockback points horizontally away from the given x, z
								// rather than along the projectile's travel. An entity directly
								// above that point normalizes to zero and only gets the upward
								// 0.3.
								Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double explosionForce = 1.5;
								// An entity 3 blocks east of x, z gets the velocity (1.5, 0.3, 0),
								// which replaces whatever velocity it had before.
								entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
								// The meter gain and damage formulas are the same as in flight,
								// but here they apply once per entity because the projectile is
								// discarded at the end of this call.
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (2.5 * 1.2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 3, 5));
								}
							}
						}
					}
					// Impact block breaking uses the same game rule check as flight, but no tickCount
					// parity check.
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						for (int index3 = 0; index3 < 5; index3++) {
							for (int index4 = 0; index4 < 5; index4++) {
								for (int index5 = 0; index5 < 5; index5++) {
									BlockPos _pos = BlockPos.containing(x - 2 + index3, y - 2 + index4, z - 2 + index5);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
					// Discard comes after every block change, so all of the steps above still run
					// against a live projectile.
					if (!Projectile.level().isClientSide())
						Projectile.discard();
				}
			} else if (Projectile instanceof DelawareSmashMidProjectileEntity) {
				// Mid flight covers ticks 0 through 29, with effects at scale 0.8 and an entity
				// search of half-width 4.
				if (Projectile.tickCount < 30) {
					Entity photon_entity = Projectile;
					double photon_offsetX = 0;
					double photon_offsetY = 0;
					double photon_offsetZ = 0;
					double photon_rotationX = 0;
					double photon_rotationY = 0;
					double photon_rotationZ = 0;
					double photon_scaleX = 0.8;
					double photon_scaleY = 0.8;
					double photon_scaleZ = 0.8;
					int photon_delay = 0;
					boolean photon_death = false;
					boolean photon_multi = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash"));
							photon1.setEntities(List.of(photon_entity));
							photon1.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon1.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon1.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon1.setDelay(photon_delay);
							photon1.setForcedDeath(photon_death);
							photon1.setAllowMulti(photon_multi);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity1 = Projectile;
					double photon_offsetX1 = 0;
					double photon_offsetY1 = 0;
					double photon_offsetZ1 = 0;
					double photon_rotationX1 = 0;
					double photon_rotationY1 = 0;
					double photon_rotationZ1 = 0;
					double photon_scaleX1 = 0.8;
					double photon_scaleY1 = 0.8;
					double photon_scaleZ1 = 0.8;
					int photon_delay1 = 0;
					boolean photon_death1 = false;
					boolean photon_multi1 = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity1.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_smash"));
							photon1.setEntities(List.of(photon_entity1));
							photon1.setOffset(new Vec3(photon_offsetX1, photon_offsetY1, photon_offsetZ1));
							photon1.setRotation(new Vec3(photon_rotationX1, photon_rotationY1, photon_rotationZ1));
							photon1.setScale(new Vec3(photon_scaleX1, photon_scaleY1, photon_scaleZ1));
							photon1.setDelay(photon_delay1);
							photon1.setForcedDeath(photon_death1);
							photon1.setAllowMulti(photon_multi1);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity2 = Projectile;
					double photon_offsetX2 = 0;
					double photon_offsetY2 = 0;
					double photon_offsetZ2 = 0;
					double photon_rotationX2 = 0;
					double photon_rotationY2 = 0;
					double photon_rotationZ2 = 0;
					double photon_scaleX2 = 0.8;
					double photon_scaleY2 = 0.8;
					double photon_scaleZ2 = 0.8;
					int photon_delay2 = 0;
					boolean photon_death2 = false;
					boolean photon_multi2 = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity2.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
							photon1.setEntities(List.of(photon_entity2));
							photon1.setOffset(new Vec3(photon_offsetX2, photon_offsetY2, photon_offsetZ2));
							photon1.setRotation(new Vec3(photon_rotationX2, photon_rotationY2, photon_rotationZ2));
							photon1.setScale(new Vec3(photon_scaleX2, photon_scaleY2, photon_scaleZ2));
							photon1.setDelay(photon_delay2);
							photon1.setForcedDeath(photon_death2);
							photon1.setAllowMulti(photon_multi2);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					{
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								{
									Vec3 projMotion = Projectile.getDeltaMovement();
									if (projMotion.lengthSqr() > 0) {
										Vec3 pushDir = projMotion.normalize();
										double pushForce = 2.2;
										entityiterator.setDeltaMovement(new Vec3(pushDir.x * pushForce, 0.2, pushDir.z * pushForce));
									}
								}
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									// Mid damage is 4 plus half of QuirkLVL, so QuirkLVL 6 gives 7
									// per hit.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (4 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									// Unowned mid hits deal a random whole number of damage from 4
									// to 6.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 4, 6));
								}
							}
						}
					}
					// Mid flight clears ice and glass over a larger cube, again only on even ticks
					// and only while the griefing rule is on.
					if (Projectile.tickCount % 2 == 0 && world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						for (int index6 = 0; index6 < 9; index6++) {
							for (int index7 = 0; index7 < 9; index7++) {
								for (int index8 = 0; index8 < 9; index8++) {
									// Offsets of -4 to +4 give a 9 by 9 by 9 cube, which is 729
									// block reads per scan.
									BlockPos _pos = BlockPos.containing(x - 4 + index6, y - 4 + index7, z - 4 + index8);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				} else {
					// Mid expiry follows the same steps as small expiry, with scale 0.8 and a
					// wider blast.
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
						photon.setPos(new BlockPos((int) x, (int) y, (int) z));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(0.8, 0.8, 0.8));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(true);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
								SoundSource.HOSTILE, 1, 1);
					{
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						// The impact search for the mid size uses a half-width of 5.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double explosionForce = 1.5;
								entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (4 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 4, 6));
								}
							}
						}
					}
					// Unlike the small impact, this clearing still requires an even tickCount, and
					// it uses the 5 by 5 by 5 cube rather than the 9 by 9 by 9 cube used in
					// flight. An expiry reached on an odd tick breaks no blocks.
					if (Projectile.tickCount % 2 == 0 && world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						for (int index9 = 0; index9 < 5; index9++) {
							for (int index10 = 0; index10 < 5; index10++) {
								for (int index11 = 0; index11 < 5; index11++) {
									BlockPos _pos = BlockPos.containing(x - 2 + index9, y - 2 + index10, z - 2 + index11);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
					if (!Projectile.level().isClientSide())
						Projectile.discard();
				}
			} else if (Projectile instanceof DelawareSmashBigProjectileEntity) {
				// Big flight covers ticks 0 through 24, with effects at scale 1.
				if (Projectile.tickCount < 25) {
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
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash"));
							photon1.setEntities(List.of(photon_entity));
							photon1.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon1.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon1.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon1.setDelay(photon_delay);
							photon1.setForcedDeath(photon_death);
							photon1.setAllowMulti(photon_multi);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity1 = Projectile;
					double photon_offsetX1 = 0;
					double photon_offsetY1 = 0;
					double photon_offsetZ1 = 0;
					double photon_rotationX1 = 0;
					double photon_rotationY1 = 0;
					double photon_rotationZ1 = 0;
					double photon_scaleX1 = 1;
					double photon_scaleY1 = 1;
					double photon_scaleZ1 = 1;
					int photon_delay1 = 0;
					boolean photon_death1 = false;
					boolean photon_multi1 = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity1.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_smash"));
							photon1.setEntities(List.of(photon_entity1));
							photon1.setOffset(new Vec3(photon_offsetX1, photon_offsetY1, photon_offsetZ1));
							photon1.setRotation(new Vec3(photon_rotationX1, photon_rotationY1, photon_rotationZ1));
							photon1.setScale(new Vec3(photon_scaleX1, photon_scaleY1, photon_scaleZ1));
							photon1.setDelay(photon_delay1);
							photon1.setForcedDeath(photon_death1);
							photon1.setAllowMulti(photon_multi1);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					Entity photon_entity2 = Projectile;
					double photon_offsetX2 = 0;
					double photon_offsetY2 = 0;
					double photon_offsetZ2 = 0;
					double photon_rotationX2 = 0;
					double photon_rotationY2 = 0;
					double photon_rotationZ2 = 0;
					double photon_scaleX2 = 1;
					double photon_scaleY2 = 1;
					double photon_scaleZ2 = 1;
					int photon_delay2 = 0;
					boolean photon_death2 = false;
					boolean photon_multi2 = false;
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity2.level().isClientSide()) {
							EntityEffectCommand photon1 = new EntityEffectCommand();
							photon1.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
							photon1.setEntities(List.of(photon_entity2));
							photon1.setOffset(new Vec3(photon_offsetX2, photon_offsetY2, photon_offsetZ2));
							photon1.setRotation(new Vec3(photon_rotationX2, photon_rotationY2, photon_rotationZ2));
							photon1.setScale(new Vec3(photon_scaleX2, photon_scaleY2, photon_scaleZ2));
							photon1.setDelay(photon_delay2);
							photon1.setForcedDeath(photon_death2);
							photon1.setAllowMulti(photon_multi2);
							photon1.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon1);
						}
					});
					{
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						// The flight search for the big size uses a half-width of 5, the same as
						// the mid size at impact.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								{
									Vec3 projMotion = Projectile.getDeltaMovement();
									if (projMotion.lengthSqr() > 0) {
										Vec3 pushDir = projMotion.normalize();
										double pushForce = 2.2;
										entityiterator.setDeltaMovement(new Vec3(pushDir.x * pushForce, 0.2, pushDir.z * pushForce));
									}
								}
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									// Big damage is 5 plus half of QuirkLVL, so QuirkLVL 2 gives 6
									// per hit. Unowned hits deal a random whole number from 5 to
									// 7.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (5 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 5, 7));
								}
							}
						}
					}
					// Big flight carves terrain only after tick 5 and only on even ticks. With the
					// rule on, it runs on ticks 6, 8 and so on up to 24.
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && Projectile.tickCount % 2 == 0 && Projectile.tickCount > 5) {
						for (int index12 = 0; index12 < 5; index12++) {
							for (int index13 = 0; index13 < 3; index13++) {
								for (int index14 = 0; index14 < 5; index14++) {
									// This pass covers 5 wide, 3 tall (y - 1 to y + 1) and 5 deep,
									// which is 75 positions. The empty branch below skips blocks
									// tagged as unbreakable, and every other state, air included,
									// is set to air.
									BlockPos _pos = BlockPos.containing(x - 2 + index12, y - 1 + index13, z - 2 + index14);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
									} else {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
						// The ice and glass pass tests the game rule again, though it is already
						// true here. It then clears the 5 by 5 by 5 cube, which includes positions
						// just above and below the carved slab.
						if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
							for (int index15 = 0; index15 < 5; index15++) {
								for (int index16 = 0; index16 < 5; index16++) {
									for (int index17 = 0; index17 < 5; index17++) {
										BlockPos _pos = BlockPos.containing(x - 2 + index15, y - 2 + index16, z - 2 + index17);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
											world.levelEvent(2001, _pos, Block.getId(_bs));
											world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
					}
				} else {
					// Big expiry carves terrain without the tick-5 limit or the even-tick
					// condition, then clears ice and glass farther out.
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
						photon.setPos(new BlockPos((int) x, (int) y, (int) z));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(1, 1, 1));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(true);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
								SoundSource.HOSTILE, 1, 1);
					{
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						// The impact search for the big size uses a half-width of 6, the widest of
						// the four sizes.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								// The radial push works as in the smaller impacts: force 1.5 and
								// lift 0.3 are the same for every size, and only the search reach
								// grows.
								Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double explosionForce = 1.5;
								entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
												+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									// Impact uses the same formula as big flight, 5 plus half of
									// QuirkLVL, applied once before the discard.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), Projectile, Owner),
											(float) (5 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 5, 7));
								}
							}
						}
					}
					// Big impact carving has no tick-5 limit and no tickCount parity check.
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// The impact carve covers the same 5 by 3 by 5 slab as in flight and skips
						// only blocks tagged as unbreakable.
						for (int index18 = 0; index18 < 5; index18++) {
							for (int index19 = 0; index19 < 3; index19++) {
								for (int index20 = 0; index20 < 5; index20++) {
									BlockPos _pos = BlockPos.containing(x - 2 + index18, y - 1 + index19, z - 2 + index20);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
									} else {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
						// Offsets of -6 to +6 give a 13 by 13 by 13 cube, which means 2,197 block
						// reads in one call, all under the single game rule check above.
						for (int index21 = 0; index21 < 13; index21++) {
							for (int index22 = 0; index22 < 13; index22++) {
								for (int index23 = 0; index23 < 13; index23++) {
									BlockPos _pos = BlockPos.containing(x - 6 + index21, y - 6 + index22, z - 6 + index23);
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
										world.levelEvent(2001, _pos, Block.getId(_bs));
										world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
					// The projectile is discarded last, after all block changes, so later calls
					// stop at the alive check.
					if (!Projectile.level().isClientSide())
						Projectile.discard();
				}
			}
		}
	}
}
