/*
 * Runs every server tick for the baton officer. It mirrors its synced data into persistent data,
 * counts down timers and drives a state machine over "Normal", "Interact", "Attack" and "Guard".
 * In Normal it chases the mob target and strikes it when the target is within reach and in sight,
 * then holds Attack for a swing timer before returning to Normal. Guard keeps resistance and
 * slowness on until its timer or target runs out, then sets a 140-tick cooldown. Paralysis cancels
 * the current action. Once DATA_Alive is false the entity is pinned, its death counter runs down
 * and it is discarded at zero.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PoliceOfficerBatonOnEntityTickUpdateProcedure {

	// 1. ENTRY POINT AND DATA INITIALIZATION
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any work is done.
		if (entity == null)
			return;
		double Y_Pound = 0;
		double Z_Pound = 0;
		double X_Pound = 0;
		double Guard_In_Use_For = 0;
		Entity Entity_Target = null;
		double Ability_1_Cooldown = 0;
		String Entity_Quirk = "";
		boolean Is_Shooting = false;
		boolean Attack_In_Use = false;
		String Entity_Quirk_Type = "";
		double Shoot_Cooldown = 0;
		double Reload_Cooldown = 0;
		double Jump_Timer = 0;
		double Attack_Cooldown = 0;
		String Entity_Blood_Type = "";
		boolean Ability_1_In_Use = false;
		double Guard_Cooldown = 0;
		double Capture_Range = 0;
		String Entity_Affiliation = "";
		double Guard_Timer = 0;
		double Tracking_Range = 0;
		double Attack_Timer = 0;
		String Entity_State = "";
		boolean Entity_Alive = false;
		boolean Is_Reloading = false;
		boolean Interacting = false;
		double Pound_Timer = 0;
		double Fall_Timer = 0;
		double Interact_Timer = 0;
		Entity Targeted_Entity = null;
		double Death_Progress = 0;
		// All logic is server-side; on the client nothing changes.
		if (!world.isClientSide()) {
			// A. HELPER VARIABLES AND SIMPLE DATA
			Entity_Alive = (entity instanceof PoliceOfficerBatonEntity _datEntB ? _datEntB.getEntityData().get(PoliceOfficerBatonEntity.DATA_Alive) : false);
			Entity_State = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "");
			Entity_Quirk = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_Quirk) : "");
			Entity_Quirk_Type = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_Quirk_Type) : "");
			Entity_Blood_Type = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_Blood_Type) : "");
			Entity_Affiliation = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_Affiliation) : "");
			Interact_Timer = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Interact_Timer) : 0);
			Guard_Cooldown = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Guard_Cooldown) : 0);
			Guard_Timer = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Guard_Timer) : 0);
			Attack_Cooldown = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Attack_Cooldown) : 0);
			Attack_Timer = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Attack_Timer) : 0);
			Death_Progress = (entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Death_Animation_Progress) : 0);
			Entity_Target = (entity instanceof Mob _ent ? _ent.getTarget() : null);
			// Copies the synced values into persistent data under these keys. The attack check
			// reads "Alive" from the target's persistent data, so a target that never received
			// that key reads false and is never struck.
			entity.getPersistentData().putBoolean("Alive", Entity_Alive);
			entity.getPersistentData().putString("mhrx:State", Entity_State);
			entity.getPersistentData().putString("mhrx:Quirk", Entity_Quirk);
			entity.getPersistentData().putString("mhrx:Quirk_Type", Entity_Quirk_Type);
			entity.getPersistentData().putString("mhrx:Blood_Type", Entity_Blood_Type);
			entity.getPersistentData().putString("mhrx:Affiliation", Entity_Affiliation);
			entity.getPersistentData().putDouble("Death_Progress", Death_Progress);
			// B. MAIN TICK COUNTERS AND TIMERS
			if (Entity_Alive) {
				// The timer drops by one per tick, and the state leaves Interact only on the tick
				// it already reads 0. With a timer of 3, ticks read 3, 2 and 1, and the fourth
				// tick resets the state to Normal.
				if (Interact_Timer > 0) {
					if (entity instanceof PoliceOfficerBatonEntity _datEntF)
						_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_Interact_Timer, (int) (Interact_Timer - 1));
				} else if (Entity_State.equals("Interact")) {
					if (entity instanceof PoliceOfficerBatonEntity _datEntF)
						_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Normal");
				}
				// Attack cooldown only counts down in Normal or Interact, so it stays frozen
				// during Attack and Guard.
				if (Entity_State.equals("Normal") || Entity_State.equals("Interact")) {
					if (Attack_Cooldown > 0) {
						if (entity instanceof PoliceOfficerBatonEntity _datEntI)
							_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_Cooldown, (int) (Attack_Cooldown - 1));
					}
				}
				// Guard cooldown only counts down while a target exists; without a target it keeps
				// its value.
				if (Entity_Target != null && (Entity_State.equals("Normal") || Entity_State.equals("Interact") || Entity_State.equals("Attack"))) {
					if (Guard_Cooldown > 0) {
						if (entity instanceof PoliceOfficerBatonEntity _datEntI)
							_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Guard_Cooldown, (int) (Guard_Cooldown - 1));
					}
				}
				// Has_Target is refreshed each living tick so that it matches whether the mob
				// currently has a target.
				if (Entity_Target != null) {
					if (entity instanceof PoliceOfficerBatonEntity _datEntF)
						_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_Has_Target, true);
				} else {
					if (entity instanceof PoliceOfficerBatonEntity _datEntF)
						_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_Has_Target, false);
				}
				// C. STATUS EFFECTS TO ENTITY
				if (entity instanceof LivingEntity _livEnt996 && _livEnt996.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
					if (Entity_State.equals("Attack")) {
						if (entity instanceof PoliceOfficerBatonEntity _datEntI)
							_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_Cooldown, (int) 12);
					} else if (Entity_State.equals("Guard")) {
						if (entity instanceof PoliceOfficerBatonEntity _datEntI)
							_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Guard_Cooldown, (int) 140);
					}
					if (entity instanceof PoliceOfficerBatonEntity _datEntF)
						_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Normal");
				} else {
					// D. CHASE Target and Orient Look
					if (Entity_Target != null && (Entity_State.equals("Normal") || Entity_State.equals("Guard"))) {
						// A water malus of 0 lets paths cross water. The move order is only issued
						// on land, either when navigation is done or on every tenth tick, so the
						// path toward a moving target is rebuilt about twice a second.
						if (entity instanceof Mob _entity)
							_entity.setPathfindingMalus(PathType.WATER, 0);
						if (!entity.isInWater()) {
							if (entity instanceof Mob _mob && (_mob.getNavigation().isDone() || _mob.tickCount % 10 == 0)) {
								_mob.getNavigation().moveTo(Entity_Target, 1);
							}
						}
						if (entity instanceof Mob _ent)
							_ent.getLookControl().setLookAt(Entity_Target, 30, 30);
					}
					// E. NORMAL MELEE ATTACK
					if (Entity_State.equals("Normal")) {
						// STEP A: Check attack cooldown and attack timer
						if (Entity_Target != null && Attack_Cooldown <= 0 && Attack_Timer <= 0) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Inflating a zero-size box by 1.5 gives a 3×3×3 block area around
								// x, y, z. Only the current target can match in the loop, so the
								// distance sort does not change the outcome.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == Entity_Target) {
										// STEP B: Line of Sight Check (Ensure attacker can see the target)
										if ((entityiterator.getPersistentData().getBoolean("Alive")) && (entity instanceof LivingEntity _living) && _living.hasLineOfSight(entityiterator)) {
											if (entity instanceof PoliceOfficerBatonEntity _datEntI)
												_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Attack");
											if (entity instanceof Mob _ent)
												_ent.getLookControl().setLookAt(entityiterator, 30, 30);
											// 2. DAMAGE Target (Core Effect)
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity, entity), (float) 2);
											entityiterator.invulnerableTime = 10;
											{
												// Alternate between attack 1 and attack 2
												double _setval = (entity instanceof PoliceOfficerBatonEntity _datEntI0 ? _datEntI0.getEntityData().get(PoliceOfficerBatonEntity.DATA_Attack_To_Use) : 0);
												// Toggles the attack variant: a stored 2 becomes 1,
												// and anything else, including an initial 0, becomes
												// 2. The first swing therefore uses 2.
												if (_setval == 2) {
													if (entity instanceof PoliceOfficerBatonEntity _datEntI)
														_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_To_Use, (int) 1);
												} else {
													if (entity instanceof PoliceOfficerBatonEntity _datEntI)
														_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_To_Use, (int) 2);
												}
											}
											// Trace: the timer of 10 is decremented for ten Attack
											// ticks, the eleventh tick sees 0 and returns to
											// Normal, and the cooldown of 12 then counts down
											// there. That gives roughly 24 ticks between hits.
											if (entity instanceof PoliceOfficerBatonEntity _datEntI)
												_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_Cooldown, (int) 12);
											if (entity instanceof PoliceOfficerBatonEntity _datEntI)
												_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_Timer, (int) 10);
										}
									}
								}
							}
						}
						// F. ATTACK: After Attack Timer, Return to Normal State
					} else if (Entity_State.equals("Attack")) {
						// The timer drops by one per Attack tick, and the state returns to Normal
						// on the tick it reads 0.
						if (Attack_Timer <= 0) {
							if (entity instanceof PoliceOfficerBatonEntity _datEntF)
								_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Normal");
						} else {
							if (entity instanceof PoliceOfficerBatonEntity _datEntI)
								_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Attack_Timer, (int) (Attack_Timer - 1));
						}
					} else if (Entity_State.equals("Guard")) {
						// STEP A: Guard Timer Management
						if (Guard_Timer > 0 && Entity_Target != null) {
							if (entity instanceof PoliceOfficerBatonEntity _datEntI)
								_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Guard_Timer, (int) (Guard_Timer - 1));
							{
								// Resistance amplifier 3 and slowness amplifier 1 are reapplied
								// every tick for 6 ticks with ambient and visible false. They
								// lapse within 6 ticks after Guard ends.
								MobEffectInstance _setval = new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 6, (int) 3, (false), (false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(_setval);
							}
							{
								MobEffectInstance _setval = new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 6, (int) 1, (false), (false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(_setval);
							}
							// STEP C: Exit Guard State
						} else {
							// Running out of guard time or losing the target both end Guard with a
							// 140-tick cooldown.
							if (entity instanceof PoliceOfficerBatonEntity _datEntF)
								_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Normal");
							if (entity instanceof PoliceOfficerBatonEntity _datEntI)
								_datEntI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Guard_Cooldown, (int) 140);
						}
					}
				}
				// 4. DEATH STATE MANAGEMENT
			}
			// Covers dead entities and paralyzed living ones. A paralyzed one has already been
			// reset to Normal above.
			if ((!(Entity_Alive)) || (entity instanceof LivingEntity _livEnt1100 && _livEnt1100.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))) {
				// N. STOP MOVEMENT WHILE DEAD OR PARALYZED
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				{
					// Slowness amplifier 999 for 22 ticks, renewed each tick, keeps the entity in
					// place together with the stopped navigation.
					MobEffectInstance _setval = new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 22, (int) 999, (false), (false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(_setval);
				}
				// O. PROGRESS DEATH ANIMATION TIMER
				if (!(Entity_Alive)) {
					// - Decrement death animation timer or discard entity when timer hits zero.
					if (Death_Progress > 0) {
						if (entity instanceof PoliceOfficerBatonEntity _datEntF)
							_datEntF.getEntityData().set(PoliceOfficerBatonEntity.DATA_Death_Animation_Progress, (int) (Death_Progress - 1));
					} else {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
			}
		}
	}
}
