/*
 * Steers a mob toward the nearest visible citizen and captures that citizen once the mob is within
 * reach. The procedure returns early if the mob already has a target or if no suitable citizen is
 * found. Otherwise it panics the citizen and moves the mob toward it with pathfinding, climbing
 * help and gap jumps. Within 2 blocks it marks the citizen "Captured" and lowers rescue progress
 * for a nearby player whose daily mission is tied to that citizen. It then switches the capturer
 * into its "Interact" state with a timer of 8.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityCaptureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Tracking_Range = 0;
		double Capture_Range = 0;
		double Capture_Time = 0;
		String Entity_State = "";
		String Affiliation = "";
		Entity Entity_Target = null;
		Entity Nearest_Entity_To_Capture = null;
		Entity Nearest_Citizen = null;
		boolean is_Valid_Citizen = false;
		boolean is_Captured = false;
		boolean is_Alive = false;
		Nearest_Citizen = null;
		// A non-Mob caller has no target, so it always goes on to search for a citizen.
		Entity_Target = (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null);
		Tracking_Range = 64;
		Capture_Range = 2;
		Capture_Time = 8;
		if (Entity_Target == null) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box inflated by Tracking_Range / 2 reaches 32 blocks on each side,
				// which makes a 64-block cube around x, y, z. The list is sorted by squared
				// distance, so the first citizen that qualifies is the nearest one.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Tracking_Range / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Only entities whose "mhrx:Affiliation" persistent string is exactly
						// "Citizens" count. Entities without the key are excluded.
						Affiliation = entityiterator.getPersistentData().getString("mhrx:Affiliation");
						is_Valid_Citizen = (entityiterator.getPersistentData().getString("mhrx:Affiliation")).equals("Citizens");
					}
					if (is_Valid_Citizen) {
						if (entityiterator instanceof CitizenEntity) {
							// To be chosen, a citizen must have its "Alive" persistent flag set,
							// must not already be "Captured", and must be in the mob's line of
							// sight.
							is_Alive = entityiterator.getPersistentData().getBoolean("Alive");
							is_Captured = (entityiterator instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "").equals("Captured");
							if (entity instanceof LivingEntity _livEnt3 ? _livEnt3.hasLineOfSight(entityiterator) : false) {
								// IN SIGHT
								if (is_Alive && !is_Captured) {
									// NOT CAPTURED
									Nearest_Citizen = entityiterator;
									// Because the list is sorted by distance, stopping at the
									// first match picks the closest valid citizen.
									break;
								}
							}
						}
					}
				}
			}
		} else {
			// A mob that already has a target skips capturing entirely, so combat always comes
			// before capture.
			return;
		}
		if (Nearest_Citizen == null) {
			return;
		}
		if (Nearest_Citizen != null) {
			if (entity instanceof LivingEntity _livEnt7 ? _livEnt7.hasLineOfSight(Nearest_Citizen) : false) {
				{
					Entity _ent = Nearest_Citizen;
					// Panic is applied for 20 ticks at amplifier 1, with no ambient flag and no
					// particles, and only on the server. It is reapplied on each call while the
					// citizen stays in sight, which keeps it running during a chase.
					if (_ent instanceof LivingEntity _livingEntity && !_ent.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.PANIC_EFFECT, 20, 1, false, false));
				}
				if (entity instanceof Mob _entity) {
					// A water malus of 0 lets the pathfinder route straight through water instead
					// of avoiding it.
					_entity.setPathfindingMalus(PathType.WATER, 0F);
					if (Nearest_Citizen != null && Nearest_Citizen.isAlive()) {
						// --- BEHAVIOR 1: ROBUST 3D NAVIGATION ---
						if (_entity.getNavigation().isDone() || _entity.tickCount % 10 == 0) {
							_entity.getNavigation().moveTo(Nearest_Citizen, 1.0d);
						}
						_entity.getLookControl().setLookAt(Nearest_Citizen, 30, 30);
						// --- BEHAVIOR 2: ADVANCED ELEVATION ASSIST ---
						// Detect if the target is above or below us.
						boolean isClimbing = false;
						BlockPos mobPos = _entity.blockPosition();
						// yDiff is positive when the citizen stands higher than the mob.
						double yDiff = Nearest_Citizen.getY() - _entity.getY();
						// Condition: Target is significantly above us
						if (yDiff > 0.5) {
							// The mob's own block and the block above it are both checked, so a
							// ladder at head height also counts as climbing.
							if (_entity.onClimbable() || _entity.level().getBlockState(mobPos).is(BlockTags.CLIMBABLE) || _entity.level().getBlockState(mobPos.above()).is(BlockTags.CLIMBABLE)) {
								// CASE A: Mob is on or inside ladder/vine/scaffolding
								isClimbing = true;
								// Manually boost Y velocity to simulate climbing against gravity
								_entity.setDeltaMovement(_entity.getDeltaMovement().x, 0.25D, _entity.getDeltaMovement().z);
							} else {
								// CASE B: Mob is NOT on a ladder. Check adjacent blocks!
								// We check the 4 horizontal neighbors + their tops
								BlockPos[] neighbors = {mobPos.north(), mobPos.south(), mobPos.east(), mobPos.west(), mobPos.north().above(), mobPos.south().above(),
										mobPos.east().above(), mobPos.west().above()};
								// The first climbable block in the array order wins. That order is
								// north, south, east and west, then the block above each of those.
								for (BlockPos p : neighbors) {
									if (_entity.level().getBlockState(p).is(BlockTags.CLIMBABLE)) {
										// Found a ladder nearby!
										// 1. Calculate vector towards the ladder
										double pushX = p.getX() + 0.5 - _entity.getX();
										// The push aims at the block's center. For example, a mob
										// at x = 10.2 with a ladder at x = 11 gets pushX = 11.5 −
										// 10.2 = 1.3, and this is normalized before it is applied.
										double pushZ = p.getZ() + 0.5 - _entity.getZ();
										// 2. Normalize it so speed is constant
										Vec3 pushVec = new Vec3(pushX, 0, pushZ).normalize();
										// 3. Apply force: Move towards ladder + Apply Upward force
										// This gives the mob enough momentum to hit the ladder and start climbing
										_entity.setDeltaMovement(pushVec.x * 0.15D, // Horizontal push strength (Adjust 0.15 if too fast/slow)
												0.1D, // Vertical launch strength
												pushVec.z * 0.15D);
										isClimbing = true;
										break;
									}
								}
							}
						} else if (yDiff < -1.0 && _entity.onClimbable()) {
							// CASE C: Target is BELOW, and we are ON a ladder. Slide down!
							isClimbing = true;
							// The mob slides down only when the citizen is more than one block
							// below and the mob is already on a climbable block.
							_entity.setDeltaMovement(_entity.getDeltaMovement().x, -0.3D, _entity.getDeltaMovement().z);
						}
						// --- BEHAVIOR 3: SMART JUMPING ---
						// Execute only if we are NOT climbing, on the ground and NOT in water
						if (!isClimbing && _entity.onGround() && !_entity.isInWater()) {
							// Jumping is a fallback for when the pathfinder has no path or has
							// finished without reaching the citizen, which still stands more than
							// 1.5 blocks away.
							boolean hasNoPath = (_entity.getNavigation().getPath() == null) || _entity.getNavigation().isDone();
							double dist = _entity.distanceTo(Nearest_Citizen);
							if (hasNoPath && dist > 1.5) {
								double dx = Nearest_Citizen.getX() - _entity.getX();
								double dz = Nearest_Citizen.getZ() - _entity.getZ();
								double horizontalDist = Math.sqrt(dx * dx + dz * dz);
								if (horizontalDist > 1.0 && horizontalDist <= 5.0) {
									double dirX = dx / horizontalDist;
									double dirZ = dz / horizontalDist;
									// This is the block under the mob's feet one step toward the
									// citizen. A jump is only tried when it is not solid, meaning
									// there is a gap ahead.
									BlockPos posAhead = BlockPos.containing(_entity.getX() + dirX, _entity.getY() - 0.5, _entity.getZ() + dirZ);
									boolean canJump = !_entity.level().getBlockState(posAhead).isSolid();
									if (canJump) {
										boolean foundLanding = false;
										double landingDistance = 0.0;
										// The code scans 2 to 5 blocks ahead at foot level. The
										// first solid block found is the landing spot and sets
										// landingDistance.
										for (int i = 2; i <= 5; i++) {
											BlockPos checkPos = BlockPos.containing(_entity.getX() + dirX * i, _entity.getY() - 0.5, _entity.getZ() + dirZ * i);
											if (_entity.level().getBlockState(checkPos).isSolid()) {
												foundLanding = true;
												landingDistance = i;
												break;
											}
										}
										if (foundLanding) {
											_entity.lookAt(EntityAnchorArgument.Anchor.EYES, Nearest_Citizen.getEyePosition());
											double baseForwardForce = 0.15;
											double forceMultiplier = 0.08;
											// A landing at 2 gives 0.15 + 2 × 0.08 = 0.31. A
											// landing at 5 gives 0.55, which is then clamped to
											// 0.5.
											double finalForwardForce = baseForwardForce + (landingDistance * forceMultiplier);
											double jumpHeight = 0.5;
											if (finalForwardForce > 0.5)
												finalForwardForce = 0.5;
											_entity.setDeltaMovement(new Vec3(dirX * finalForwardForce, jumpHeight, dirZ * finalForwardForce));
											if (_entity.level() instanceof ServerLevel _level)
												_level.playSound(null, _entity.blockPosition(), SoundEvents.RABBIT_JUMP, SoundSource.HOSTILE, 1, 1);
										}
									}
								}
							}
						}
						// --- END BEHAVIOR ---
					} else {
						// This runs when the chosen citizen is no longer alive, and it halts any
						// path still being followed.
						_entity.getNavigation().stop();
					}
				}
				// Capture happens at a distance of 2 blocks or less. Once marked "Captured", the
				// citizen fails the search's not-captured check, so later calls no longer choose
				// it.
				if ((Nearest_Citizen != null ? entity.distanceTo(Nearest_Citizen) : -1) <= Capture_Range) {
					if (Nearest_Citizen instanceof CitizenEntity _datEntSetS) {
						_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Captured");
					}
					final Vec3 _center = new Vec3(x, y, z);
					// Only players within 55 blocks on each axis of x, y, z are examined.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(55), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							// The citizen's "mhrx:Daily_Mission_Entity" string must equal the
							// player's UUID string, which ties the citizen to that one player's
							// mission.
							if ((Nearest_Citizen.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals((entityiterator.getStringUUID()))) {
								// Missions 2 and 3 both lower the rescue progress by 1. The >= 1
								// check keeps it from going negative, and markSyncDirty flags the
								// change for syncing.
								if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 2) {
									if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) >= 1) {
										{
											MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Daily_Objective_1_Rescue_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) - 1;
											_vars.markSyncDirty();
										}
									}
								} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 3) {
									if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) >= 1) {
										{
											MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Daily_Objective_1_Rescue_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) - 1;
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
					}
					// Each capturer type gets the "Interact" state and an interact timer of
					// Capture_Time, which is 8.
					if (entity instanceof MuscleManEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Interact_Timer, (int) Capture_Time);
					if (entity instanceof ThousandEyesEntity _datEntSetS)
						_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Interact");
					if (entity instanceof ThousandEyesEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Interact_Timer, (int) Capture_Time);
					if (entity instanceof MuscleManEntity _datEntSetS)
						_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Interact");
				}
			}
		}
	}
}
