/*
 * Keeps a player's daily-mission entities in step with the mission state on every player tick. It
 * finds those entities by a persistent tag that holds the player's UUID string. A first scan over
 * a 400-block-wide box removes tagged entities once the mission is not started, has failed or is
 * completed. The same scan counts the ones that serve each objective and sends any that stray more
 * than 80 blocks back to a spawn point through a pair of warp gates. While the mission is active,
 * a smaller scan marks tagged entities with particles, and the counts are written into the
 * player's variables. If fewer entities exist than an objective still needs, a gate and then a mob
 * are queued at a checked spawn point, and each queued task re-reads the player's variables before
 * it acts.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus by the annotation. The class has no fields: every value lives in
 * locals, in the player's variables attachment or in entity persistent data.
 */
@EventBusSubscriber
public class DailyMissionsEntitiesOnTickProcedure {
	/**
	 * PlayerTickEvent.Post fires for each player after that player's own update, on both the
	 * client and the server. The steps that discard, spawn or send particles therefore first check
	 * for a server-side level.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player serves twice: as the centre of both scans, through its x, y and z, and as the
		// owner whose UUID the mission entities carry.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It runs the same logic with no event
	 * attached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is not read in the body; only the world, the position and the player
	 * matter.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no mission variables to read, so the tick is skipped.
		if (entity == null)
			return;
		// These counters and flags are rebuilt from zero on each call. Only the player's variables
		// and entity persistent data carry state from one tick to the next.
		double Distance_Limit = 0;
		double Despawn_Distance = 0;
		double Detection_Distance = 0;
		double DM_OBJ_1 = 0;
		double DM_OBJ_2 = 0;
		boolean Should_Despawn = false;
		boolean Need_Spawn_DM_OBJ_1 = false;
		boolean Need_Spawn_DM_OBJ_2 = false;
		boolean Mission_Started_Condition = false;
		// All three distances are in blocks. Despawn_Distance and Detection_Distance are box
		// widths that get halved into a reach on each side, while Distance_Limit is a
		// straight-line distance from the player.
		Despawn_Distance = 400;
		Distance_Limit = 80;
		Detection_Distance = 90;
		// True only when the mission has left pre-start, is started, and has neither completed nor
		// failed. It gates the particle scan, the write-back of counts and all new spawning. It
		// does not gate the cleanup and counting scan below, which runs on every tick.
		Mission_Started_Condition = !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true);
		{
			// Example: a player at (100, 64, -20) gives a box from (-100, -136, -220) to (300,
			// 264, 180), because inflate adds 200 to each side of a zero-size box.
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by squared distance handles the nearest entities first. The counts do not
			// depend on this order, but teleports are started in it.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Despawn_Distance / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// The double negation reduces to "the persistent Alive flag is true". The entity
				// must also carry this player's UUID under the mission tag and must not have the
				// persistent state Rescued. An entity that fails any part is neither removed,
				// counted nor pulled back.
				if (((!(entityiterator.getPersistentData().getBoolean("Alive")) == false) && ((entityiterator.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals(entity.getStringUUID())))
						&& !((entityiterator.getPersistentData().getString("mhrx:State")).equals("Rescued"))) {
					// Reset for each entity. Any of the three checks below can set it, so the
					// entity is removed when the mission is not started, has failed or is
					// completed; a pre-start flag alone does not remove it.
					Should_Despawn = false;
					if (!true == (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started)) {
						Should_Despawn = true;
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)) {
						Should_Despawn = true;
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)) {
						Should_Despawn = true;
					}
					if (Should_Despawn) {
						// Only the server discards the entity; on the client this branch does
						// nothing.
						if (!entityiterator.level().isClientSide())
							entityiterator.discard();
					} else {
						// Counting depends on the mission ID. Only entities that passed the
						// removal check are counted. For IDs other than 1 to 4 both counters stay
						// 0, so no spawn is ever judged needed.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 1) {
							if (entityiterator instanceof MuscleManEntity) {
								// For ID 1, each tagged MuscleManEntity counts toward objective
								// one, the elimination target.
								DM_OBJ_1 = DM_OBJ_1 + 1;
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 2) {
							// A citizen counts toward objective one only while its persistent
							// mhrx:Captured flag is true. Tagged citizens without that flag add
							// nothing.
							if (entityiterator instanceof CitizenEntity && ((entityiterator.getPersistentData().getBoolean("mhrx:Captured")) == true)) {
								DM_OBJ_1 = DM_OBJ_1 + 1;
							}
							// For ID 2, objective two counts the same mob type that ID 1 counts
							// for objective one.
							if (entityiterator instanceof MuscleManEntity) {
								DM_OBJ_2 = DM_OBJ_2 + 1;
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 3) {
							// ID 3 counts citizens the same way ID 2 does; only the objective-two
							// type differs.
							if (entityiterator instanceof CitizenEntity && ((entityiterator.getPersistentData().getBoolean("mhrx:Captured")) == true)) {
								DM_OBJ_1 = DM_OBJ_1 + 1;
							}
							// For ID 3, the objective-two count is the ThousandEyesEntity type,
							// which is also the type spawned for it further down.
							if (entityiterator instanceof ThousandEyesEntity) {
								DM_OBJ_2 = DM_OBJ_2 + 1;
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 4) {
							// ID 4 counts by entity-type tag rather than by class, so any type
							// listed under c:villains counts toward objective two. Objective one
							// stays 0 for this ID.
							if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:villains")))) {
								DM_OBJ_2 = DM_OBJ_2 + 1;
							}
						}
						// Example: an entity 85 blocks from the player starts a warp, one at 79
						// does not. The IsTeleporting flag stops the same entity from starting a
						// second warp during the 10-tick wait. Without it, each tick of that wait
						// would spawn another gate and queue another teleport.
						if (((entityiterator != null ? entity.distanceTo(entityiterator) : -1) > Distance_Limit) && !((entityiterator.getPersistentData().getBoolean("mhrx:IsTeleporting")) == true)) {
							// The flag lives in the entity's own persistent data. Only the queued
							// task below clears it, after the teleport. If the entity is no longer
							// alive when that task runs, the flag stays set.
							entityiterator.getPersistentData().putBoolean("mhrx:IsTeleporting", true);
							if (world instanceof ServerLevel _level) {
								// Asks for a new spawn point, then reads the three coordinates
								// back from the player's variables. This relies on that call
								// leaving its result there.
								SetMissionEntitySpawnProcedure.execute(entity);
								// Copied into locals before queuing, so the delayed teleport uses
								// this tick's point even if a later call overwrites the player's
								// spawn coordinates.
								double x_position = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mission_Entity_Spawn_X;
								double y_position = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mission_Entity_Spawn_Y;
								double z_position = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mission_Entity_Spawn_Z;
								// The departure gate opens where the entity stands now.
								// BlockPos.containing floors each coordinate, so the 0.5 drop
								// lands in the block under the feet: y = 64.0 gives 63.5, which is
								// block 63.
								Entity entityToSpawn = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
										BlockPos.containing((entityiterator.getX()), (entityiterator.getY() - 0.5), (entityiterator.getZ())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									// Random yaw from 0 to 360 degrees.
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									// Tagging the gate with the player's UUID makes the scans
									// above treat it as one of this player's mission entities, as
									// far as its Alive flag allows.
									entityToSpawn.getPersistentData().putString("mhrx:Daily_Mission_Entity", (entity.getStringUUID()));
									// 9999 ticks of fall resistance at amplifier 3, with the
									// ambient and visible flags both false, so the effect shows no
									// particles.
									if (entityToSpawn instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
									// Sets the gate's hurt-invulnerability counter to 9999 ticks;
									// the mobs spawned further down get only 20.
									entityToSpawn.invulnerableTime = 9999;
									// The gate is added to the level only after the tag, effect
									// and counter are set, so it enters the world with them in
									// place.
									_level.addFreshEntity(entityToSpawn);
								}
								// After 10 ticks, half a second at 20 ticks per second, the
								// departure gate has appeared and the move can follow. The lambda
								// captures the entity, the level and the copied coordinates.
								MhrxMod.queueServerWork(10, () -> {
									// If the entity died or was removed during the wait, nothing
									// happens: no arrival gate and no teleport.
									if (entityiterator.isAlive()) {
										// The arrival gate also sits half a block lower, so it
										// lands in the block under the destination.
										Entity entityToSpawn2 = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position, (y_position - 0.5), z_position), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityToSpawn2 != null) {
											entityToSpawn2.setYRot(world.getRandom().nextFloat() * 360);
											entityToSpawn2.getPersistentData().putString("mhrx:Daily_Mission_Entity", (entity.getStringUUID()));
											if (entityToSpawn2 instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityToSpawn2.invulnerableTime = 9999;
											_level.addFreshEntity(entityToSpawn2);
										}
										// teleportTo moves the entity to the exact saved
										// coordinates, not to the floored block. Clearing
										// IsTeleporting afterward lets the entity be pulled back
										// again if it strays past 80 blocks later.
										entityiterator.teleportTo(x_position, y_position, z_position);
										entityiterator.getPersistentData().putBoolean("mhrx:IsTeleporting", false);
									}
								});
							}
						}
					}
				}
			}
		}
		// Runs only while the mission is active. When this is false, the stored counts are not
		// refreshed and no spawn starts, but the cleanup above has already run on this tick.
		if (Mission_Started_Condition) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Detection_Distance / 2 gives 45 blocks on each side. Only tagged entities inside
				// this 90-block-wide box are marked, a much smaller area than the 400-block
				// cleanup box.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Detection_Distance / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// This scan checks only the Alive flag and the owner tag, not the Rescued
					// state. Rescued citizens and any other tagged entity with the flag are marked
					// too.
					if (!(entityiterator.getPersistentData().getBoolean("Alive")) == false) {
						if ((entityiterator.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals(entity.getStringUUID())) {
							// Uses the player's tickCount, so particles appear on every fourth
							// tick, five times a second at 20 ticks per second. For example, ticks
							// 100, 104 and 108 emit and ticks 101 to 103 do not.
							if (((entity.tickCount) % 4) == 0) {
								// sendParticles is a ServerLevel method that sends the particle to
								// nearby clients. Each call here emits one particle with zero
								// spread and speed 1.
								if (world instanceof ServerLevel _level) {
									// The marker's height above the eyes depends on the type: 1.5
									// for this type, 0.2 or 0.7 for citizens depending on state,
									// 0.7 for ThousandEyesEntity, and 0.2 for any other tagged
									// entity.
									if (entityiterator instanceof MuscleManEntity) {
										if (world instanceof ServerLevel _level2)
											_level2.sendParticles((SimpleParticleType) (MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get()), (entityiterator.getX()),
													(entityiterator.getY() + entityiterator.getEyeHeight() + 1.5), (entityiterator.getZ()), 1, 0, 0, 0, 1);
									} else if (entityiterator instanceof CitizenEntity) {
										// Reads the persistent mhrx:State string. A captured
										// citizen gets the lower marker at 0.2 above its eyes.
										if ((entityiterator.getPersistentData().getString("mhrx:State")).equals("Captured")) {
											if (world instanceof ServerLevel _level2)
												_level2.sendParticles((SimpleParticleType) (MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get()), (entityiterator.getX()),
														(entityiterator.getY() + entityiterator.getEyeHeight() + 0.2), (entityiterator.getZ()), 1, 0, 0, 0, 1);
										} else {
											// Reached for every citizen whose persistent state is
											// not Captured; it gets the marker at 0.7.
											if (!(entityiterator.getPersistentData().getString("mhrx:State")).equals("Captured")) {
												if (world instanceof ServerLevel _level2)
													_level2.sendParticles((SimpleParticleType) (MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get()), (entityiterator.getX()),
															(entityiterator.getY() + entityiterator.getEyeHeight() + 0.7), (entityiterator.getZ()), 1, 0, 0, 0, 1);
											}
										}
									} else if (entityiterator instanceof ThousandEyesEntity) {
										// ThousandEyesEntity uses the same 0.7 offset as citizens
										// that are not captured.
										if (world instanceof ServerLevel _level2)
											_level2.sendParticles((SimpleParticleType) (MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get()), (entityiterator.getX()),
													(entityiterator.getY() + entityiterator.getEyeHeight() + 0.7), (entityiterator.getZ()), 1, 0, 0, 0, 1);
									} else {
										// Fallback for tagged entities of any other type, such as
										// other types counted for ID 4.
										if (world instanceof ServerLevel _level2)
											_level2.sendParticles((SimpleParticleType) (MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get()), (entityiterator.getX()),
													(entityiterator.getY() + entityiterator.getEyeHeight() + 0.2), (entityiterator.getZ()), 1, 0, 0, 0, 1);
									}
								}
							}
						}
					}
				}
			}
			{
				// The counts from the first scan are stored in the player's variables, and then
				// markSyncDirty is called on them. The queued spawn tasks read these stored values
				// when they run, by which time later ticks have refreshed them, to decide whether
				// a spawn is still needed.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Objective_1_Entities = DM_OBJ_1;
				_vars.Daily_Objective_2_Entities = DM_OBJ_2;
				_vars.markSyncDirty();
			}
			// Spawning needs a living player whose On_Ground variable is true and who has no spawn
			// cooldown effect.
			if (entity.isAlive()) {
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) == true) && !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.MISSION_ENTITY_SPAWN_COOLDOWN)))) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 1) {
						// Each need flag compares what exists with what remains, where remaining =
						// goal - progress. Example: with goal 10 and progress 7, 3 remain; 2
						// counted mobs call for a spawn, 3 do not. If progress reaches or passes
						// the goal, remaining is 0 or less and no spawn is needed.
						Need_Spawn_DM_OBJ_1 = DM_OBJ_1 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 2) {
						// IDs 2 and 3 track two objectives at once: a rescue goal for objective
						// one and an elimination goal for objective two. Either or both can call
						// for a spawn on the same tick.
						Need_Spawn_DM_OBJ_1 = DM_OBJ_1 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress);
						Need_Spawn_DM_OBJ_2 = DM_OBJ_2 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 3) {
						Need_Spawn_DM_OBJ_1 = DM_OBJ_1 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress);
						Need_Spawn_DM_OBJ_2 = DM_OBJ_2 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 4) {
						// ID 4 uses only objective two, so Need_Spawn_DM_OBJ_1 stays false.
						Need_Spawn_DM_OBJ_2 = DM_OBJ_2 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
								- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress);
					}
					// A single cooldown covers the whole wave, whichever objectives asked for it.
					if (Need_Spawn_DM_OBJ_1 || Need_Spawn_DM_OBJ_2) {
						// This 45-tick effect is what the check above looks for, so while spawns
						// stay needed a new wave starts about every 45 ticks. The mob task queued
						// at 40 ticks therefore runs before the next wave can begin.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MISSION_ENTITY_SPAWN_COOLDOWN, 45, 1, false, false));
						// Mission 1 spawns one elimination target per wave: a gate after 10 ticks,
						// then a mob at the same point after 40.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 1) {
							if (Need_Spawn_DM_OBJ_1) {
								// Holding the variables object lets the coordinates be read again
								// after the second spawn-point call. A null here returns from the
								// whole method and skips the rest of this tick.
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								// First candidate point, read back from the player's variables
								// just below.
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								// Three block checks: an empty block below means nothing to stand
								// on, and a block that is not empty at the point or one above
								// means no two clear blocks. Any one of them sets the flag.
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								// Line of sight runs from the player's eye height to the centre of
								// the target block. OUTLINE shapes block the ray, fluids do not,
								// and the player is passed as the clip entity. Any result other
								// than MISS sets the flag.
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								// An AABB built from a BlockPos covers exactly that one block, so
								// any entity overlapping it, such as an earlier spawn, sets the
								// flag.
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								// Only one retry: the second point is used as given, without
								// running the checks again, so it may fail them.
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								// The copies exist because the x_position locals may be reassigned
								// above, and a lambda can capture only effectively final locals.
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								// The UUID string is captured now, so the tag written later
								// matches the one the scans compare against.
								String player_name = (entity.getStringUUID());
								// After 10 ticks the gate opens, but only if the stored count is
								// still below the remaining goal and the mission is still active.
								// A finished or failed mission, or a quota filled in the meantime,
								// cancels it.
								MhrxMod.queueServerWork(10, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										// As with the warp gates, the gate sits half a block lower
										// so it lands in the block under the spawn point.
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								// After 40 ticks, 30 ticks after the gate, the mob spawns at the
								// saved point under the same re-check. The two tasks decide
								// separately, so a gate can appear with no mob if the state
								// changed between them.
								MhrxMod.queueServerWork(40, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.MUSCLE_MAN.get().create(_level, null,
												BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											// Mobs get a 20-tick hurt-invulnerability counter
											// instead of the gates' 9999.
											entityinstance.invulnerableTime = 20;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 2) {
							// Mission 2, objective one: a captured citizen to rescue. The need was
							// judged against the rescue goal and progress.
							if (Need_Spawn_DM_OBJ_1) {
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								String player_name = (entity.getStringUUID());
								MhrxMod.queueServerWork(10, () -> {
									// The re-check uses the rescue goal and progress, the same
									// values that set Need_Spawn_DM_OBJ_1 for this ID.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								MhrxMod.queueServerWork(40, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										// After its own re-check, the 40-tick task spawns a
										// citizen instead of the elimination mob.
										Entity entityinstance = MhrxModEntities.CITIZEN.get().create(_level, null,
												BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											// The citizen's DATA_State is set to Captured before
											// it is added to the level, so it enters the world in
											// that state.
											if (entityinstance instanceof CitizenEntity) {
												((CitizenEntity) entityinstance).getEntityData().set(CitizenEntity.DATA_State, ("Captured"));
											}
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 20;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
							}
							// Mission 2, objective two, is independent of objective one: it gets
							// its own spawn-point call, gate and mob. If both objectives need
							// spawns, one wave brings two gates and two entities, possibly at
							// different points.
							if (Need_Spawn_DM_OBJ_2) {
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								String player_name = (entity.getStringUUID());
								MhrxMod.queueServerWork(10, () -> {
									// The re-check uses the objective-two elimination goal and the
									// stored objective-two count.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								MhrxMod.queueServerWork(40, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										// The same type the first scan counts for ID 2's objective
										// two.
										Entity entityinstance = MhrxModEntities.MUSCLE_MAN.get().create(_level, null,
												BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 20;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 3) {
							// Mission 3, objective one, works like mission 2's: a captured citizen
							// measured against the rescue goal.
							if (Need_Spawn_DM_OBJ_1) {
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								String player_name = (entity.getStringUUID());
								MhrxMod.queueServerWork(10, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								MhrxMod.queueServerWork(40, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										// The citizen is spawned with the same Captured state as
										// in mission 2.
										Entity entityinstance = MhrxModEntities.CITIZEN.get().create(_level, null,
												BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof CitizenEntity) {
												((CitizenEntity) entityinstance).getEntityData().set(CitizenEntity.DATA_State, ("Captured"));
											}
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 20;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
							}
							// Mission 3, objective two: the same gate-then-mob steps, measured
							// against the elimination goal.
							if (Need_Spawn_DM_OBJ_2) {
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								String player_name = (entity.getStringUUID());
								MhrxMod.queueServerWork(10, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								MhrxMod.queueServerWork(40, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										// ThousandEyesEntity is the type the first scan counts for
										// ID 3's objective two.
										Entity entityinstance = MhrxModEntities.THOUSAND_EYES.get().create(_level, null,
												BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 20;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID) == 4) {
							// Mission 4 has only objective two. Its mob type is chosen at random
							// when the 40-tick task runs.
							if (Need_Spawn_DM_OBJ_2) {
								MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								if (vars == null)
									return;
								SetMissionEntitySpawnProcedure.execute(entity);
								double x_position = vars.Mission_Entity_Spawn_X;
								double y_position = vars.Mission_Entity_Spawn_Y;
								double z_position = vars.Mission_Entity_Spawn_Z;
								// Pick another spawn point if this one is unsupported, blocked, out of sight or occupied
								boolean flag = false;
								if (world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).below()) == true || world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position)) == false
										|| world.isEmptyBlock(BlockPos.containing(x_position, y_position, z_position).above()) == false) {
									flag = true;
								}
								Vec3 _startVec = entity.position().add(0, entity.getEyeHeight(), 0);
								Vec3 _endVec = Vec3.atCenterOf(BlockPos.containing(x_position, y_position, z_position));
								if (world.clip(new ClipContext(_startVec, _endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.MISS) {
									flag = true;
								}
								AABB aabb = new AABB(BlockPos.containing(x_position, y_position, z_position));
								if (!world.getEntitiesOfClass(Entity.class, aabb, e -> true).isEmpty()) {
									flag = true;
								}
								if (flag) {
									SetMissionEntitySpawnProcedure.execute(entity);
									x_position = vars.Mission_Entity_Spawn_X;
									y_position = vars.Mission_Entity_Spawn_Y;
									z_position = vars.Mission_Entity_Spawn_Z;
								}
								double x_position2 = x_position;
								double y_position2 = y_position;
								double z_position2 = z_position;
								String player_name = (entity.getStringUUID());
								MhrxMod.queueServerWork(10, () -> {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true) && world instanceof ServerLevel _level) {
										Entity entityinstance = MhrxModEntities.WARP_GATE_SMALL_ENTITY.get().create(_level, null,
												BlockPos.containing(x_position2, (y_position2 - 0.5), z_position2), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360);
											entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
											if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
											entityinstance.invulnerableTime = 9999;
											_level.addFreshEntity(entityinstance);
										}
									}
								});
								MhrxMod.queueServerWork(40, () -> {
									// Unlike the other mob tasks, this condition has no
									// ServerLevel check. The level is checked inside each branch
									// after the roll.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Entities) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal
											- entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress)
											&& (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start) == true)
													&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) == true)
													&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) == true))
											&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) == true)) {
										// Mth.nextInt includes both ends, so 1 to 6 gives six
										// outcomes: 1 to 5 (five in six) spawn a MuscleManEntity
										// and 6 (one in six) spawns a ThousandEyesEntity. Each
										// roll uses a newly created RandomSource instead of the
										// level's random.
										if (Mth.nextInt(RandomSource.create(), 1, 6) <= 5) {
											if (world instanceof ServerLevel _level2) {
												// This mob counts toward objective two only if its
												// entity type is in the c:villains tag that ID 4
												// counts by.
												Entity entityinstance = MhrxModEntities.MUSCLE_MAN.get().create(_level2, null,
														BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
												if (entityinstance != null) {
													entityinstance.setYRot(world.getRandom().nextFloat() * 360);
													entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
													if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
													entityinstance.invulnerableTime = 20;
													_level2.addFreshEntity(entityinstance);
												}
											}
										} else {
											if (world instanceof ServerLevel _level2) {
												// The less likely result uses the same setup: tag,
												// fall resistance and a 20-tick counter. It is
												// counted only under the same c:villains rule.
												Entity entityinstance = MhrxModEntities.THOUSAND_EYES.get().create(_level2, null,
														BlockPos.containing(x_position2, y_position2, z_position2), MobSpawnType.MOB_SUMMONED, false, false);
												if (entityinstance != null) {
													entityinstance.setYRot(world.getRandom().nextFloat() * 360);
													entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", (player_name));
													if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
													entityinstance.invulnerableTime = 20;
													_level2.addFreshEntity(entityinstance);
												}
											}
										}
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
