/*
 * Runs a muscle-man mob's behaviour on each server tick as a string state machine kept in the
 * entity's synced data, with the states "Normal", "Attack", "Guard", "Jump", "Fall", "Pound" and
 * "Interact". It first copies the synced state, timers, cooldowns and pound position into locals,
 * and mirrors a few of them into persistent NBT. It then counts timers down and moves between
 * states. A leap cycle goes from Normal to Jump (an upward launch), from Jump to Fall once the
 * jump timer empties, from Fall to Pound on landing with an area shockwave, and from Pound back to
 * Normal with a cooldown. Every branch tests the copy taken at the start, so a state written
 * during a call only takes effect on the next call.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields; everything carried from one tick to the next lives on the entity itself, in its
 * synced data and persistent NBT.
 */
public class MuscleManOnEntityTickUpdateProcedure {
	/**
	 * Every timer and cooldown drops by one per call, so their values count calls; x, y, z serve
	 * as the centre of both area searches and as the landing sound position, while steering and
	 * knockback use the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Targeted_Citizen = null;
		Entity Entity_Target = null;
		Entity Targeted_Entity = null;
		Vec3 look = Vec3.ZERO;
		String Entity_State = "";
		String Entity_Quirk = "";
		String Entity_Blood_Type = "";
		String Entity_Quirk_Type = "";
		String Entity_Affiliation = "";
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		String Clone = "";
		boolean Entity_Captured = false;
		boolean Ability_1_In_Use = false;
		boolean Attack_In_Use = false;
		boolean Guard_In_Use = false;
		boolean Entity_Alive = false;
		boolean Interacting = false;
		boolean Is_Reloading = false;
		boolean Is_Shooting = false;
		boolean Can_A1 = false;
		boolean Pound_Position_Marked = false;
		boolean Has_a_Wait = false;
		boolean A2_Ended = false;
		double Speed = 0;
		double Yaw = 0;
		double Ability_2_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double Dodge_Cooldown = 0;
		double Guard_Cooldown = 0;
		double Death_Progress = 0;
		double Attack_Cooldown = 0;
		double X_Pound = 0;
		double Y_Pound = 0;
		double Z_Pound = 0;
		double Random_Quirk = 0;
		double Random_Blood_Type = 0;
		double Guard_In_Use_For = 0;
		double Shoot_Cooldown = 0;
		double Reload_Cooldown = 0;
		double A1_Jump_Wait = 0;
		double A1_Pound_Wait = 0;
		double Attack_Wait = 0;
		double Guard_Timer = 0;
		double Attack_Timer = 0;
		double Jump_Timer = 0;
		double Fall_Timer = 0;
		double Pound_Timer = 0;
		double Hurt_Cooldown = 0;
		double Interact_Timer = 0;
		double Reload_Timer = 0;
		double offsetForward = 0;
		double offsetSide = 0;
		double Shoot_Timer = 0;
		double Ammo = 0;
		double Pre_Shoot_Timer = 0;
		double offsetUp = 0;
		double A1_Throw_2_Timer = 0;
		double A3_Timer = 0;
		double Clone_Spawning = 0;
		double Throw_State = 0;
		double A1_Throw_1_Timer = 0;
		double A4_Timer = 0;
		double A2_End_Timer = 0;
		double A2_Timer = 0;
		double Dodge_Timer = 0;
		double A2_Interval = 0;
		double Paper_Ammo = 0;
		double Vertical_Speed = 0;
		// Only the server runs the state machine; the synced entity data written below reaches
		// clients through the entity's data sync.
		if (world.isClientSide())
			return;
		// Each read falls back to false, an empty string or 0 when the entity is not a
		// MuscleManEntity, so for any other entity Alive reads false and Death_Progress reads 0,
		// and the final block stops it and discards it on the first call.
		Entity_Alive = (boolean) (((((entity) instanceof MuscleManEntity _datEntL36) ? _datEntL36.getEntityData().get(MuscleManEntity.DATA_Alive) : false)));
		Entity_State = (String) ((((entity) instanceof MuscleManEntity _datEntS38) ? _datEntS38.getEntityData().get(MuscleManEntity.DATA_State) : ""));
		Entity_Quirk = (String) ((((entity) instanceof MuscleManEntity _datEntS39) ? _datEntS39.getEntityData().get(MuscleManEntity.DATA_Quirk) : ""));
		Entity_Quirk_Type = (String) ((((entity) instanceof MuscleManEntity _datEntS40) ? _datEntS40.getEntityData().get(MuscleManEntity.DATA_Quirk_Type) : ""));
		Entity_Blood_Type = (String) ((((entity) instanceof MuscleManEntity _datEntS41) ? _datEntS41.getEntityData().get(MuscleManEntity.DATA_Blood_Type) : ""));
		Entity_Affiliation = (String) ((((entity) instanceof MuscleManEntity _datEntS42) ? _datEntS42.getEntityData().get(MuscleManEntity.DATA_Affiliation) : ""));
		Interact_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI46) ? _datEntI46.getEntityData().get(MuscleManEntity.DATA_Interact_Timer) : 0));
		Guard_Cooldown = (double) ((((entity) instanceof MuscleManEntity _datEntI48) ? _datEntI48.getEntityData().get(MuscleManEntity.DATA_Guard_Cooldown) : 0));
		Guard_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI49) ? _datEntI49.getEntityData().get(MuscleManEntity.DATA_Guard_Timer) : 0));
		Attack_Cooldown = (double) ((((entity) instanceof MuscleManEntity _datEntI51) ? _datEntI51.getEntityData().get(MuscleManEntity.DATA_Attack_Cooldown) : 0));
		Attack_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI52) ? _datEntI52.getEntityData().get(MuscleManEntity.DATA_Attack_Timer) : 0));
		Ability_1_Cooldown = (double) ((((entity) instanceof MuscleManEntity _datEntI54) ? _datEntI54.getEntityData().get(MuscleManEntity.DATA_A1_Cooldown) : 0));
		Jump_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI55) ? _datEntI55.getEntityData().get(MuscleManEntity.DATA_Jump_Timer) : 0));
		Fall_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI56) ? _datEntI56.getEntityData().get(MuscleManEntity.DATA_Fall_Timer) : 0));
		Pound_Timer = (double) ((((entity) instanceof MuscleManEntity _datEntI57) ? _datEntI57.getEntityData().get(MuscleManEntity.DATA_Pound_Timer) : 0));
		Death_Progress = (double) ((((entity) instanceof MuscleManEntity _datEntI59) ? _datEntI59.getEntityData().get(MuscleManEntity.DATA_Death_Animation_Progress) : 0));
		X_Pound = (double) ((((entity) instanceof MuscleManEntity _datEntI61) ? _datEntI61.getEntityData().get(MuscleManEntity.DATA_Pound_Position_X) : 0));
		Y_Pound = (double) ((((entity) instanceof MuscleManEntity _datEntI62) ? _datEntI62.getEntityData().get(MuscleManEntity.DATA_Pound_Position_Y) : 0));
		Z_Pound = (double) ((((entity) instanceof MuscleManEntity _datEntI63) ? _datEntI63.getEntityData().get(MuscleManEntity.DATA_Pound_Position_Z) : 0));
		// The target comes from the mob's own targeting, not from entity data; a null target turns
		// off chasing, melee, the leap and guard and ability-1 cooldown recovery, and makes Fall
		// drop straight down.
		Entity_Target = (entity instanceof net.minecraft.world.entity.Mob _mobT65 ? _mobT65.getTarget() : null);
		{
			// These NBT copies hold values from before this call's changes, so they trail the
			// synced data by one call. The melee check below reads the same "Alive" key on its
			// victim, and CompoundTag.getBoolean gives false for a missing key, so a target that
			// never writes the key is never struck by the melee branch.
			boolean _setval = Entity_Alive;
			entity.getPersistentData().putBoolean("Alive", _setval);
		}
		{
			String _setval = Entity_State;
			entity.getPersistentData().putString("mhrx:State", _setval);
		}
		{
			String _setval = Entity_Quirk;
			entity.getPersistentData().putString("mhrx:Quirk", _setval);
		}
		{
			String _setval = Entity_Quirk_Type;
			entity.getPersistentData().putString("mhrx:Quirk_Type", _setval);
		}
		{
			String _setval = Entity_Blood_Type;
			entity.getPersistentData().putString("mhrx:Blood_Type", _setval);
		}
		{
			String _setval = Entity_Affiliation;
			entity.getPersistentData().putString("mhrx:Affiliation", _setval);
		}
		{
			double _setval = Death_Progress;
			entity.getPersistentData().putDouble("Death_Progress", _setval);
		}
		if (Entity_Alive) {
			// Jump_Timer covers the rise of a leap; when it reaches zero while the state is still
			// Jump, the state flips to Fall.
			if (Jump_Timer > 0) {
				if (entity instanceof MuscleManEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Jump_Timer, (int) (Jump_Timer - 1));
			} else {
				if (Entity_State.equals("Jump")) {
					if (entity instanceof MuscleManEntity _datEntSetS)
						_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Fall");
					// The pound spot is fixed once, at the top of the leap, from the target's
					// position cast to ints, which truncates toward zero (12.8 becomes 12, -3.7
					// becomes -3); without a target the old spot stays stored, but Fall then
					// ignores it and drops straight down.
					if (Entity_Target != null) {
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Position_X, (int) Entity_Target.getX());
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Position_Y, (int) Entity_Target.getY());
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Position_Z, (int) Entity_Target.getZ());
					}
				}
			}
			if (Pound_Timer > 0) {
				if (entity instanceof MuscleManEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Timer, (int) (Pound_Timer - 1));
			} else {
				if (Entity_State.equals("Pound")) {
					if (entity instanceof MuscleManEntity _datEntSetS)
						_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
					// Pound lasts for its 20-call timer and then returns to Normal with ability 1
					// at 125, which drains only while a target is held and the state is Normal,
					// Interact or Attack, so the next leap needs at least 125 such calls.
					if (entity instanceof MuscleManEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MuscleManEntity.DATA_A1_Cooldown, 125);
				}
			}
			if (Interact_Timer > 0) {
				if (entity instanceof MuscleManEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Interact_Timer, (int) (Interact_Timer - 1));
			} else {
				if (Entity_State.equals("Interact")) {
					if (entity instanceof MuscleManEntity _datEntSetS)
						_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
				}
			}
			// Attack cooldown drains only in Normal or Interact, not during the 10-call Attack
			// phase. Traced from a hit on call T: Attack runs out at T+11, the cooldown of 14
			// drains over T+12 to T+25, and the earliest next hit is on call T+26.
			if (((Entity_State.equals("Normal")) || Entity_State.equals("Interact"))) {
				if (Attack_Cooldown > 0) {
					if (entity instanceof MuscleManEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_Cooldown, (int) (Attack_Cooldown - 1));
				}
			}
			// Guard and ability-1 cooldowns recover only while a target is held and the mob is
			// idle, interacting or swinging, so a mob without a target keeps whatever cooldown it
			// had.
			if (Entity_Target != null) {
				if (((Entity_State.equals("Normal")) || Entity_State.equals("Interact") || Entity_State.equals("Attack"))) {
					if (Guard_Cooldown > 0) {
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Guard_Cooldown, (int) (Guard_Cooldown - 1));
					}
					if (Ability_1_Cooldown > 0) {
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_A1_Cooldown, (int) (Ability_1_Cooldown - 1));
					}
				}
			}
			// Has_Target is rewritten on every call, so the synced flag always matches whether the
			// mob held a target at the start of this call.
			if (Entity_Target != null) {
				if (entity instanceof MuscleManEntity _datEntSetL)
					_datEntSetL.getEntityData().set(MuscleManEntity.DATA_Has_Target, true);
			} else {
				if (entity instanceof MuscleManEntity _datEntSetL)
					_datEntSetL.getEntityData().set(MuscleManEntity.DATA_Has_Target, false);
			}
			if ((entity instanceof LivingEntity _livEnt101 && _livEnt101.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))) {
				// Paralysis interrupts the current action and puts it on cooldown
				if ((Entity_State.equals("Jump") || Entity_State.equals("Fall") || Entity_State.equals("Pound"))) {
					if (entity instanceof MuscleManEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MuscleManEntity.DATA_A1_Cooldown, 225);
				} else {
					if (Entity_State.equals("Attack")) {
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_Cooldown, 14);
					} else {
						if (Entity_State.equals("Guard")) {
							if (entity instanceof MuscleManEntity _datEntSetI)
								_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Guard_Cooldown, 140);
						}
					}
				}
				// Any state, Interact included, is cut to Normal, and this branch skips chasing,
				// melee and the leap altogether; the final block also stops navigation and slows
				// the mob while the effect lasts.
				if (entity instanceof MuscleManEntity _datEntSetS)
					_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
			} else {
				if (Entity_Target != null) {
					// Chasing happens only in Normal and Guard; the other states issue no new path
					// here.
					if ((((Entity_State.equals("Normal")) || Entity_State.equals("Guard")))) {
						if ((entity) instanceof Mob _mobNTgt) {
							// A zero water malus lets the pathfinder route straight through water.
							_mobNTgt.setPathfindingMalus(PathType.WATER, 0);
							// A new path is requested only out of water, and then only when the
							// last path finished or on every tenth tick, so a moving target is
							// re-tracked about twice a second instead of on every call.
							if ((!entity.isInWater()) && (_mobNTgt.getNavigation().isDone() || entity.tickCount % 10 == 0))
								_mobNTgt.getNavigation().moveTo(Entity_Target, 1);
							_mobNTgt.getLookControl().setLookAt(Entity_Target, 30f, 30f);
						}
					}
				}
				if (Entity_State.equals("Normal")) {
					// Capture runs on every Normal call before the melee check, whether or not
					// there is a target.
					EntityCaptureProcedure.execute(world, x, y, z, entity);
					if (Entity_Target != null) {
						if ((Attack_Cooldown <= 0) && (Attack_Timer <= 0)) {
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The box reaches 1.5 blocks each way from x, y, z, a 3-block
								// cube; the loop acts only on the entry that is the current
								// target, so the search works as a reach test.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == Entity_Target) {
										// A hit also needs the target's own "Alive" NBT flag and a
										// clear line of sight from this mob.
										if ((entityiterator.getPersistentData().getBoolean("Alive") == true) && (entity instanceof LivingEntity _livEnt0
												&& _livEnt0.hasLineOfSight(entityiterator))) {
											if (entity instanceof MuscleManEntity _datEntSetS)
												_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Attack");
											// Attack_In_Use stops the leap below from firing in
											// the same call as a melee hit, and keeps the
											// non-leaping branch from overwriting the new Attack
											// state with Normal.
											Attack_In_Use = true;
											if ((entity) instanceof Mob _entity)
												_entity.getLookControl().setLookAt(entityiterator, 30, 30);
											// A fixed 3 damage, with this mob as both the direct
											// and the causing entity.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity, entity), (float) 3);
											// Alternate between the two attack animations
											if ((((entity) instanceof MuscleManEntity _datEntI290) ? _datEntI290.getEntityData().get(MuscleManEntity.DATA_Attack_To_Use) : 0) == 2) {
												if (entity instanceof MuscleManEntity _datEntSetI)
													_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_To_Use, 1);
											} else {
												if (entity instanceof MuscleManEntity _datEntSetI)
													_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_To_Use, 2);
											}
											if (entity instanceof MuscleManEntity _datEntSetI)
												_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_Cooldown, 14);
											if (entity instanceof MuscleManEntity _datEntSetI)
												_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_Timer, 10);
										}
									}
								}
							}
						}
					}
					// Only the "Charging Muscles" quirk, when not erased, may jump. Any other
					// quirk, or the erased effect, forces "Normal" unless a melee hit just started,
					// and resets the ability-1 cooldown to 225 on every tick.
					if ((Entity_Quirk.equals("Charging Muscles")) && (!((entity instanceof LivingEntity _livEnt304 && _livEnt304.hasEffect(MhrxModMobEffects.ERASED_EFFECT))))) {
						// A leap needs ability 1 off cooldown, a target, footing on the ground and
						// no melee hit this call.
						if (((Ability_1_Cooldown <= 0)) && ((!Entity_State.equals("Jump")) && (!Entity_State.equals("Fall")) && (!Entity_State.equals("Pound")))) {
							if (Entity_Target != null) {
								if (entity.onGround() && !Attack_In_Use) {
									if (entity instanceof MuscleManEntity _datEntSetS)
										_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Jump");
									// The launch is purely vertical at 1.1; the jump timer of 20
									// lets the rise play out before Fall takes over and steers
									// toward the marked spot.
									entity.setDeltaMovement(new Vec3(0, 1.1, 0));
									if (entity instanceof MuscleManEntity _datEntSetI)
										_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Jump_Timer, 20);
								}
							}
						}
					} else {
						if (!Attack_In_Use && entity instanceof MuscleManEntity _datEntSetS)
							_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_A1_Cooldown, 225);
					}
				} else {
					if (Entity_State.equals("Attack")) {
						// Attack holds for the length of its timer and drops to Normal on the
						// first call that reads zero.
						if (Attack_Timer <= 0) {
							if (entity instanceof MuscleManEntity _datEntSetS)
								_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
						} else {
							if (entity instanceof MuscleManEntity _datEntSetI)
								_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Attack_Timer, (int) (Attack_Timer - 1));
						}
					} else {
						if (Entity_State.equals("Guard")) {
							// Guard is renewed one call at a time. Each call refreshes 6-tick
							// Resistance at amplifier 3 and Slowness at amplifier 1, so both lapse
							// shortly after guarding ends. Losing the target ends guarding just as
							// running out the timer does, and both set the guard cooldown to 65.
							if (Guard_Timer > 0 && Entity_Target != null) {
								if (entity instanceof MuscleManEntity _datEntSetI)
									_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Guard_Timer, (int) (Guard_Timer - 1));
								if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
									_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 6, (int) 3, (false), (false)));
								if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 6, (int) 1, (false), (false)));
							} else {
								if (entity instanceof MuscleManEntity _datEntSetS)
									_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
								if (entity instanceof MuscleManEntity _datEntSetI)
									_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Guard_Cooldown, 65);
							}
						} else {
							if (Entity_State.equals("Fall")) {
								// The dive needs the Charging Muscles quirk and a false result
								// from PreventAbilityUsesConditionProcedure; otherwise the leap is
								// dropped back to Normal with the pound timer cleared.
								if ((Entity_Quirk.equals("Charging Muscles")) && !(PreventAbilityUsesConditionProcedure.execute(entity))) {
									if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
										_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, (int) 9999, (int) 3, (false), (false)));
									// Fall resistance is reapplied on each falling call, and
									// zeroing fallDistance throws away the fall height built up
									// during the leap, so the landing causes no fall damage.
									entity.fallDistance = (float) 0;
									if (!entity.onGround()) {
										// Dive down towards the marked pound position
										if (Entity_Target != null) {
											entity.hurtMarked = true;
											// Horizontal speed is 0.3 of the remaining offset on
											// each call, so with the spot 10 blocks away the mob
											// moves 3.0 toward it, and then about 2.1 on the next
											// call as the gap shrinks; the fixed -2 drives it down
											// quickly.
											entity.setDeltaMovement(new Vec3((((((entity) instanceof MuscleManEntity _datEntI682)
													? _datEntI682.getEntityData().get(MuscleManEntity.DATA_Pound_Position_X)
													: 0) - (entity.getX())) * 0.3), -2, (((((entity) instanceof MuscleManEntity _datEntI684)
															? _datEntI684.getEntityData().get(MuscleManEntity.DATA_Pound_Position_Z)
															: 0) - (entity.getZ())) * 0.3)));
										} else {
											entity.hurtMarked = true;
											entity.setDeltaMovement(new Vec3(0, -2, 0));
										}
									} else {
										// Landing is detected by onGround while the state is Fall;
										// the slam runs once, because the state becomes Pound and
										// Fall is not tested again.
										if (entity instanceof MuscleManEntity _datEntSetS)
											_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Pound");
										if (entity instanceof MuscleManEntity _datEntSetI)
											_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Timer, 20);
										if (world instanceof Level _level) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1);
										}
										// Slowness at amplifier 5 for 30 ticks, together with
										// stopped navigation, pins the mob in place during the
										// 20-call Pound; Resistance at amplifier 1 for 20 ticks
										// covers the same window.
										if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
											_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 30, (int) 5, (false), (false)));
										if ((entity) instanceof Mob _mobNav702)
											_mobNav702.getNavigation().stop();
										entity.fallDistance = (float) 0;
										if (Entity_Target != null) {
											entity.lookAt(EntityAnchorArgument.Anchor.EYES,
													new Vec3(Entity_Target.getX(), Entity_Target.getEyeY(), Entity_Target.getZ()));
										}
										if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
											_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 20, (int) 1, (false), (false)));
										// Landing shockwave: damage and knock back everything nearby
										{
											final Vec3 _center = new Vec3(x, y, z);
											// Inflating by 3 gives a 6-block cube around x, y, z;
											// AttackConditionProcedure decides who is hit, and it
											// is given the candidate first and this mob second.
											List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.0), e -> true).stream()
													.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (AttackConditionProcedure.execute(entityiterator, entity)) {
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity, entity), (float) 8);
													// Every mob that is struck is made to target this
													// mob.
													if ((entityiterator) instanceof Mob _mobT714 && entity instanceof LivingEntity) {
														_mobT714.setTarget((LivingEntity) entity);
													}
													entityiterator.hurtMarked = true;
													// Knockback grows with the offset: an entity 2
													// blocks east is pushed 1.1 east and 0.5 up, while
													// one at the mob's exact position gets only the
													// lift.
													entityiterator
															.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) * 0.55, 0.5, (entityiterator.getZ() - entity.getZ()) * 0.55));
												}
											}
										}
									}
								} else {
									if (entity instanceof MuscleManEntity _datEntSetS)
										_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Normal");
									if (entity instanceof MuscleManEntity _datEntSetI)
										_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Pound_Timer, 0);
								}
							}
						}
					}
				}
			}
		}
		{
			// Runs whether or not the mob is alive: a dead or paralysed mob has its navigation
			// stopped and gets 22-tick Slowness at amplifier 999 on each call, which holds it
			// still until the condition clears.
			if ((!(Entity_Alive)) || (entity instanceof LivingEntity _livEnt728 && _livEnt728.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))) {
				if ((entity) instanceof Mob _mobNav729)
					_mobNav729.getNavigation().stop();
				if (((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))) {
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 22, (int) 999, (false), (false)));
				}
				if ((Entity_Alive) == false) {
					// Play out the death animation before removing the entity
					if (Death_Progress > 0) {
						// Death_Progress counts down once per call and the mob is discarded on the
						// call that reads zero, so a progress of 40 keeps a dead mob in the world
						// until its 41st call.
						if (entity instanceof MuscleManEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Death_Animation_Progress, (int) (Death_Progress - 1));
					} else {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
			}
		}
	}
}
