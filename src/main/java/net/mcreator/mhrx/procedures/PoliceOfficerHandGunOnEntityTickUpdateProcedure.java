/*
 * Drives a PoliceOfficerHandgunEntity on the server through a small state machine ("Normal",
 * "Shoot", "Reload") stored in its synced entity data. Each call first copies the synced values
 * into locals and mirrors some of them into persistent NBT. It then counts timers down, fires or
 * reloads, steers the mob relative to its target and picks the next action. Most decisions read
 * that start-of-call snapshot while writes go to entity data, so a change made in one call only
 * takes effect on the next. A shot needs a 5-tick wind-up and leaves a 10-tick post-shot timer and
 * an 18-tick cooldown; a reload lasts 20 ticks and refills the magazine to 6. Once the entity is
 * not alive it is held in place and its death animation counts down until it is removed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.GunBulletEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;

public class PoliceOfficerHandGunOnEntityTickUpdateProcedure {
	/**
	 * Expects a PoliceOfficerHandgunEntity: any other entity reads as not alive with zero death
	 * progress, so it takes the death branch and is discarded on its first server-side call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// --- Locals ---
		Entity Entity_Target = null;
		String Entity_Quirk = "";
		String Entity_State = "";
		String Entity_Quirk_Type = "";
		String Entity_Blood_Type = "";
		String Entity_Affiliation = "";
		boolean Interacting = false;
		boolean Entity_Alive = false;
		boolean Attack_In_Use = false;
		boolean Is_Shooting = false;
		boolean Is_Reloading = false;
		boolean Ability_1_In_Use = false;
		Vec3 look = Vec3.ZERO;

		double Tracking_Range = 0;
		double Capture_Range = 0;
		double Ability_1_Cooldown = 0;
		double Attack_Cooldown = 0;
		double Death_Progress = 0;
		double Shoot_Cooldown = 0;
		double Reload_Cooldown = 0;
		double Ammo = 0;
		double Attack_Timer = 0;
		double Interact_Timer = 0;
		double Shoot_Timer = 0;
		double Reload_Timer = 0;
		double Pre_Shoot_Timer = 0;
		double offsetForward = 0;
		double offsetSide = 0;
		double offsetUp = 0;
		double Guard_Timer = 0;
		double Guard_Cooldown = 0;

		if (world.isClientSide())
			return;

		// --- Alive + Data from THE ENTITY (not parameters) ---
		Entity_Alive = entity instanceof PoliceOfficerHandgunEntity _datEntBool && (boolean) _datEntBool.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive);

		Entity_State = entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "";
		Entity_Quirk = entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Quirk) : "";
		Entity_Quirk_Type = entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Quirk_Type) : "";
		Entity_Blood_Type = entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Blood_Type) : "";
		Entity_Affiliation = entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Affiliation) : "";

		// Integer counters are copied into double locals and written back with an (int) cast, so a
		// Shoot_Timer of 10 is stored as 9 after one call.
		Ammo = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Ammo)
				: 0;
		Shoot_Cooldown = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Shoot_Cooldown)
				: 0;
		Shoot_Timer = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Shoot_Timer)
				: 0;
		Pre_Shoot_Timer = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Pre_Shoot_Timer)
				: 0;
		Reload_Cooldown = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Reload_Cooldown)
				: 0;
		Reload_Timer = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Reload_Timer)
				: 0;
		Death_Progress = entity instanceof PoliceOfficerHandgunEntity _datEntI
				? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Death_Animation_Progress)
				: 0;

		// The target is captured once here; the firing block calls getTarget again rather than
		// using this local.
		Entity_Target = (entity instanceof Mob _mob ? _mob.getTarget() : null);

		// Overwrites the persistent copies every call with the start-of-call values, so changes
		// made later in this call appear there only on the next call.
		entity.getPersistentData().putBoolean("Alive", Entity_Alive);
		entity.getPersistentData().putString("mhrx:State", Entity_State);
		entity.getPersistentData().putString("mhrx:Quirk", Entity_Quirk);
		entity.getPersistentData().putString("mhrx:Quirk_Type", Entity_Quirk_Type);
		entity.getPersistentData().putString("mhrx:Blood_Type", Entity_Blood_Type);
		entity.getPersistentData().putString("mhrx:Affiliation", Entity_Affiliation);
		entity.getPersistentData().putDouble("Death_Progress", Death_Progress);

		// --- MAIN ---
		if (Entity_Alive) {
			// Shoot Timer
			if ((Shoot_Timer > 0)) {
				// The post-shot timer loses one per call; the Normal branch below won't choose a
				// new action until it reaches 0.
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Timer, (int) (Shoot_Timer - 1));
			} else {
				// A "Shoot" state only returns to "Normal" after the post-shot timer and the wind-up have run out.
				if (Entity_State.equals("Shoot") && (Pre_Shoot_Timer <= 0)) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
						_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Normal");
				}
			}

			// Pre-Shoot Timer
			if ((Pre_Shoot_Timer > 0)) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Pre_Shoot_Timer, (int) (Pre_Shoot_Timer - 1));
			} else {
				// Fires once the 5-tick pre-shoot wind-up reaches zero, only while in "Shoot".
				if ((Ammo >= 1)) {
					// Because the snapshot still says "Shoot" even after the block above has
					// already set "Normal" this call, the shot fires here; a wind-up set to 5 on
					// call N fires on call N+6.
					if ((Shoot_Cooldown <= 0) && Entity_State.equals("Shoot")) {
						// Fires only with a non-null target; if the target is lost during the
						// wind-up, both timers are cleared and the state returns to Normal without
						// spending ammo.
						if (((entity instanceof Mob _mob ? _mob.getTarget() : null) != null)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// A null player plays the sound to every nearby player.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}

							// The spawn point is 2.6 blocks ahead along the look vector, and
							// because eye Y minus (0.1 + -0.2) equals eye Y + 0.1 it sits slightly
							// above the eyes; offsetSide 0 adds no sideways shift.
							offsetForward = 2.6;
							offsetSide = 0;
							offsetUp = -0.2;
							look = entity.getLookAngle();

							if (world instanceof ServerLevel projectileLevel) {
								// The bullet gets base damage 2, is silent, unlit, non-critical
								// and cannot be picked up; the weapon stack has no enchantments
								// because knockback and piercing are both 0.
								Projectile _entityToSpawn = initArrowProjectile(new GunBulletEntity(MhrxModEntities.GUN_BULLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 0)), entity, 2f, true, false,
										false, AbstractArrow.Pickup.DISALLOWED);

								_entityToSpawn.setPos(entity.getX() + look.x * offsetForward + look.z * offsetSide, entity.getEyeY() - (0.1 + offsetUp), entity.getZ() + look.z * offsetForward + look.x * offsetSide);
								// Aims from the spawn point toward the target's eye height with
								// speed 2 and an inaccuracy of 1 to 5 inclusive, drawn from a new
								// RandomSource for each shot.
								_entityToSpawn.shoot((entity instanceof Mob _mob ? _mob.getTarget() : null).getX() - _entityToSpawn.getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getEyeY() - _entityToSpawn.getY(),
										(entity instanceof Mob _mob ? _mob.getTarget() : null).getZ() - _entityToSpawn.getZ(), 2f, Mth.nextInt(RandomSource.create(), 1, 5));

								projectileLevel.addFreshEntity(_entityToSpawn);
							}

							// Removes one round from the stored ammo, then starts the 18-tick
							// cooldown and the 10-tick post-shot timer; a full magazine of 6
							// allows six shots before the empty branch starts a reload.
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Ammo,
										(entity instanceof PoliceOfficerHandgunEntity _datEntI2 ? _datEntI2.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Ammo) : 0) - 1);
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Cooldown, 18);
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Timer, 10);
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
								_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Normal");
						} else {
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Timer, 0);
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Pre_Shoot_Timer, 0);
							if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
								_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Normal");
						}
					}
				} else {
					// Ammo != 6 keeps a full magazine from reloading; in this file Reload_Cooldown
					// is raised only by the paralysis branch below.
					if ((Reload_Cooldown <= 0) && (Ammo != 6)) {
						if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
							_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Reload");
						if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Timer, 20);
					}
				}
			}

			// Reload Timer
			if ((Reload_Timer > 0)) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Timer, (int) (Reload_Timer - 1));
			} else if (Entity_State.equals("Reload")) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
					_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Normal");
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Ammo, 6);
			}

			// Cooldowns + Target
			if (!(Entity_State.equals("Shoot") || Entity_State.equals("Reload"))) {
				if ((Shoot_Cooldown > 0)) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Cooldown, (int) (Shoot_Cooldown - 1));
				}
				if ((Reload_Cooldown > 0)) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Cooldown, (int) (Reload_Cooldown - 1));
				}
			}

			if ((Entity_Target != null)) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetL)
					_datEntSetL.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Has_Target, true);
			} else {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetL)
					_datEntSetL.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Has_Target, false);
			}

			// While paralyzed, an active reload or wind-up is cancelled back to Normal with its
			// cooldown restarted (20 or 18 ticks), and movement and action choice are skipped; the
			// timers above keep counting, so a cancelled reload never refills.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
				if (Entity_State.equals("Reload")) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Cooldown, 20);
				} else if (Entity_State.equals("Shoot")) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Shoot_Cooldown, 18);
				}
				if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
					_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Normal");
			} else {
				// Combat movement
				if ((Entity_Target != null) && (entity instanceof Mob _mobGoal) && (Entity_Target != null && Entity_Target.isAlive())) {
					// A zero water malus removes the extra path cost of water nodes.
					_mobGoal.setPathfindingMalus(PathType.WATER, 0.0F);

					double distance = _mobGoal.distanceTo(Entity_Target);

					_mobGoal.getLookControl().setLookAt(Entity_Target, 60, 60);
					_mobGoal.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(Entity_Target.getX(), Entity_Target.getEyeY(), Entity_Target.getZ()));

					double dx = Entity_Target.getX() - _mobGoal.getX();
					double dz = Entity_Target.getZ() - _mobGoal.getZ();
					// atan2 measures the angle from +X toward +Z, and subtracting 90 converts it
					// to yaw, where 0 faces +Z: a target straight along +Z gives 90 degrees and a
					// yaw of 0.
					float targetYaw = (float) (Mth.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;

					// rotLerp at 0.5 closes half the remaining angle each call along the shorter
					// arc, so turning from 0 toward 90 gives 45; head and body are then set to
					// that yaw.
					_mobGoal.setYRot(Mth.rotLerp(0.5F, _mobGoal.getYRot(), targetYaw));
					_mobGoal.setYHeadRot(_mobGoal.getYRot());
					_mobGoal.setYBodyRot(_mobGoal.getYRot());

					if (_mobGoal.isInWater()) {
						// Re-paths when the current path has finished or every 10th tick, so a
						// moving target is followed without computing a new path on every tick.
						if (_mobGoal.getNavigation().isDone() || _mobGoal.tickCount % 10 == 0)
							_mobGoal.getNavigation().moveTo(Entity_Target, 1.0D);
					} else if (distance < 8.0) {
						// Back away from the target while there is ground behind
						double dirX = _mobGoal.getX() - Entity_Target.getX();
						double dirZ = _mobGoal.getZ() - Entity_Target.getZ();

						double norm = Math.sqrt(dirX * dirX + dirZ * dirZ);
						// If the mob is almost on the target's position, the direction stays
						// unnormalised and the push is close to zero.
						if (norm > 0.001) {
							dirX /= norm;
							dirZ /= norm;
						}

						// look a bit ahead for solid ground
						boolean hasGround = true;
						// Checks points along the retreat direction in 0.4-block steps up to 2.2
						// blocks, at the block below the feet (Y - 0.6) and the block above it; a
						// point counts as a drop only when both are non-solid, and any drop
						// cancels the retreat.
						for (double d = 0.4; d <= 2.2; d += 0.4) {
							BlockPos checkPos = BlockPos.containing(_mobGoal.getX() + dirX * d, _mobGoal.getY() - 0.6, _mobGoal.getZ() + dirZ * d);
							if (!_mobGoal.level().getBlockState(checkPos).isSolid() && !_mobGoal.level().getBlockState(checkPos.above()).isSolid()) {
								hasGround = false;
								break;
							}
						}

						if (hasGround) {
							// The retreat speed is set directly as velocity, not through
							// navigation; the current vertical speed is kept so falling and
							// jumping are unaffected.
							double walkSpeed = 0.16;
							double vertical = _mobGoal.getDeltaMovement().y;

							// simple 1-block step assist
							if (_mobGoal.horizontalCollision && _mobGoal.onGround()) {
								// When the mob is blocked on the ground by a solid block 0.6 ahead
								// in the retreat direction with a non-solid block above it, an
								// upward speed of 0.42 lifts it about one block.
								BlockPos behind = BlockPos.containing(_mobGoal.getX() + dirX * 0.6, _mobGoal.getY(), _mobGoal.getZ() + dirZ * 0.6);

								if (_mobGoal.level().getBlockState(behind).isSolid() && !_mobGoal.level().getBlockState(behind.above()).isSolid()) {
									vertical = 0.42;
								}
							}

							_mobGoal.setDeltaMovement(dirX * walkSpeed, vertical, dirZ * walkSpeed);
						} else {
							// With a drop behind, horizontal motion is zeroed and navigation
							// stopped so the mob stays on its ledge.
							_mobGoal.setDeltaMovement(0, _mobGoal.getDeltaMovement().y, 0);
							_mobGoal.getNavigation().stop();
						}
					} else if (distance > 11.0) {
						if (_mobGoal.getNavigation().isDone() || _mobGoal.tickCount % 10 == 0)
							_mobGoal.getNavigation().moveTo(Entity_Target, 1.1D);
					} else {
						_mobGoal.getNavigation().stop();
						_mobGoal.setDeltaMovement(0, _mobGoal.getDeltaMovement().y, 0);
					}
				}

				// Normal -> choose action
				if (Entity_State.equals("Normal")) {
					// A new action starts only after both the post-shot and reload timers have run
					// out; after a shot, the 18-tick cooldown must also reach 0 before the next
					// wind-up.
					if ((Shoot_Timer <= 0) && (Reload_Timer <= 0)) {
						if ((Entity_Target != null)) {
							if ((Ammo >= 1)) {
								if ((Shoot_Cooldown <= 0)) {
									if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
										_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Shoot");
									if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
										_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Pre_Shoot_Timer, 5);
								}
							} else {
								if ((Reload_Cooldown <= 0) && (Ammo != 6)) {
									if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
										_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Reload");
									if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
										_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Timer, 20);
								}
							}
						} else {
							// Without a target, a partly used magazine is topped back up to 6.
							if ((Reload_Cooldown <= 0) && (Ammo != 6)) {
								if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS)
									_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Reload");
								if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Reload_Timer, 20);
							}
						}
					}
				}
			}
		} else {
			if (!Entity_Alive) {
				if (entity instanceof Mob _mob)
					_mob.getNavigation().stop();
				// Slowness at amplifier 999 is applied again on every call for 22 ticks with no
				// particles, so the body stays pinned for as long as this branch runs.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 22, 999, false, false));

				// Death_Progress falls by one per call, and the entity is removed on the call that
				// reads 0, so a value of 3 leads to a discard on the fourth call.
				if (Death_Progress > 0) {
					if (entity instanceof PoliceOfficerHandgunEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Death_Animation_Progress, (int) (Death_Progress - 1));
				} else if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
		}
	}

	/**
	 * Sets the shooter, base damage and pickup rule on the given arrow and returns that same
	 * instance; silence, 100 seconds of burning and crit particles are applied only when their
	 * flags are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100.0f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a plain arrow stack for use as the projectile's weapon item, adding Knockback or
	 * Piercing only at a positive level, so zero values give an unenchanted stack.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return itemstack;
	}
}
