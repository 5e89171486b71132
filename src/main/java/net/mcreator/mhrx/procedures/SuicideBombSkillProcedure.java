/*
 * Runs a delayed self-destruct ability. A press on the ability's slot, with the matching mutation
 * held, lights a fuse stored in the synced player variables, and a loop queued on the server then
 * counts the fuse down. Each pass checks the cooldown effect and the mutation again, and aborts
 * and clears the flag if either check fails. The last pass clears the state, may spawn physics
 * blocks, damages and flings nearby attackable entities, then kills the user unless it is in
 * creative or spectator mode. The Suicide_Bomb_Ignited flag blocks re-ignition, and each exit path
 * resets it.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SuicideBombSkillProcedure {
	/**
	 * x, y and z are read once here and reused as the sound position and blast centre on every
	 * later pass, even after the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Required_Mutation = "";
		double distance = 0;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Vertical_Recoil = 0;
		double Recoil = 0;
		double Z_Coord = 0;
		double A1_2_Damages = 0;
		double Y_Angle = 0;
		double X_Angle = 0;
		double Y_Coord = 0;
		double A3_E_Damages = 0;
		double A3_Damages = 0;
		double A1_2_E_Damages = 0;
		double Z_Angle = 0;
		double X_Coord = 0;
		String Ability_Name = "Suicide Bomb";
		String Mutation_Name = "Suicide Bomb Mutation";
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// AS_Pressed names the pressed slot, so the ability fires only when that same slot holds
		// it (for example, a press of 3 with QuirkA3 set to the ability name).
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// The mutation may sit in any of the four mutation slots; without it the user only
			// gets the action-bar message below.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals(Mutation_Name) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals(Mutation_Name)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals(Mutation_Name) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals(Mutation_Name)) {
				// While the fuse is lit or the cooldown effect is active, further presses do
				// nothing.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Suicide_Bomb_Ignited == false
						&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(MhrxModMobEffects.SUICIDE_BOMB_COOLDOWN_EFFECT))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Set before the loop starts, so a repeat press during the fuse hits the
						// guard above.
						_vars.Suicide_Bomb_Ignited = true;
						_vars.markSyncDirty();
					}
					ThirdPersonCamera2p5Procedure.execute(entity);
					if (world instanceof Level _level) {
						if (_level.isClientSide()) {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
						} else {
							// A null player here sends the priming sound to all nearby listeners,
							// the user included.
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1,
									1);
						}
					}
					// Fuse: runs once immediately and then every 20 ticks, detonating on the fourth pass
					new RedwiresTimedLoop(4, 20, timedLoop -> {
						// Checked on every pass: gaining the cooldown effect or losing the
						// mutation mid-fuse cancels the bomb, and returning false stops further
						// passes from being queued.
						if (entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(MhrxModMobEffects.SUICIDE_BOMB_COOLDOWN_EFFECT)
								|| !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals(Mutation_Name))
										&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals(Mutation_Name))
										&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals(Mutation_Name))
										&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals(Mutation_Name))) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Suicide_Bomb_Ignited = false;
								_vars.markSyncDirty();
							}
							ThirdPersonCameraResetProcedure.execute(entity);
							CancelAbilityProcedure.execute(world, entity);
							return false;
						} else {
							if (entity.isAlive()) {
								// With a total of 4 the pass index runs 0, 1, 2, 3, so the blast
								// comes on index 3, about 60 ticks after ignition; earlier passes
								// only hiss and smoke.
								if (timedLoop.iterator >= 3) {
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.AbilityInUse = false;
											_vars.markSyncDirty();
										}
									}
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Suicide_Bomb_Ignited) {
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Suicide_Bomb_Ignited = false;
											_vars.markSyncDirty();
										}
									}
									ThirdPersonCameraResetProcedure.execute(entity);
									entity.getPersistentData().putBoolean("Suicide Boom", true);
									// Debris spawns only when the quirk-griefing game rule is on;
									// the damage below applies regardless.
									if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
										if (world instanceof ServerLevel _level) {
											// Four giant blocks go 3 blocks out on plus and minus
											// X and Z, a big one at the centre and a medium one 2
											// below, each with its velocity zeroed.
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_GIANT.get().spawn(_level,
													BlockPos.containing((entity.getX()) + 3.0, entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_GIANT.get().spawn(_level,
													BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ()) + 3.0), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_GIANT.get().spawn(_level,
													BlockPos.containing((entity.getX()) - 3.0, entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_GIANT.get().spawn(_level,
													BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ()) - 3.0), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level,
													BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
													BlockPos.containing(entity.getX(), (entity.getY()) - 2.0, entity.getZ()), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
									}
									// Collects every entity in a 35-block cube (17.5 each way)
									// around the activation point, nearest first; the predicate
									// accepts everything, possibly the user too, so
									// AttackConditionProcedure does the filtering.
									for (Entity entityiterator : new Object() {
										public List<Entity> getEntitiesWithinAABB(LevelAccessor world, Vec3 center, AABB box, Predicate<Entity> predicate) {
											return world.getEntitiesOfClass(Entity.class, box, predicate).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double x, double y, double z) {
													return Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(x, y, z));
												}
											}.compareDistOf(center.x, center.y, center.z)).collect(Collectors.toList());
										}
									}.getEntitiesWithinAABB(world, new Vec3(x, y, z), new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(17.5), e -> true)) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												// Each target hit adds a random 2 to 5 to
												// PlusUltraBar, so three targets add between 6 and
												// 15.
												_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 2, 5);
												_vars.markSyncDirty();
											}
											// Damage scales with quirk level (QuirkLVL 3 deals 30)
											// and counts as a player explosion caused by the user.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity), (float) (10 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL));
											entityiterator.hurtMarked = true;
											// The push is three times the horizontal offset from
											// the user's current position plus a fixed upward 1,
											// so a target 4 blocks east gets an X speed of 12.
											entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) * 3, 1, (entityiterator.getZ() - entity.getZ()) * 3));
										}
									}
									// getEntityGameType gives null for non-players, so those users
									// die too; only creative or spectator players survive.
									if (!(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
										entity.kill();
									}
								} else {
									if (world instanceof Level _level) {
										if (_level.isClientSide()) {
											_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
										} else {
											_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")),
													SoundSource.NEUTRAL, 1, 1);
										}
									}
									// Five smoke particles at the user's current position, spread
									// 1 vertically, mark the burning fuse on the non-final passes.
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.SMOKE, (entity.getX()), (entity.getY()), (entity.getZ()), 5, 0, 1, 0, 1);
								}
							} else {
								{
									// A user who died before the blast has the fuse cleared and
									// the ability cancelled.
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Suicide_Bomb_Ignited = false;
									_vars.markSyncDirty();
								}
								ThirdPersonCameraResetProcedure.execute(entity);
								CancelAbilityProcedure.execute(world, entity);
							}
						}
						// Reached unless the fuse was aborted above, which stops the loop; passes
						// after the entity is gone still reschedule but do nothing new once the
						// flag is cleared.
						return true;
					});
					// This runs just after the constructor's first pass, so the use is recorded at
					// ignition, not at detonation.
					AbilityUsedProcedure.execute(entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Requires the Suicide Bomb Mutation!")), true);
			}
		}
	}

	/**
	 * Returns the game mode from the server player's game mode manager, or for a client player
	 * from the connection's player list (null if unlisted), and null for any other entity.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}

	/**
	 * Calls a callback up to total times, queuing each later pass ticks later through
	 * MhrxMod.queueServerWork; the callback stops the loop early by returning false.
	 */
	private static class RedwiresTimedLoop {
		private final int total;
		private int ticks;
		/**
		 * Zero-based pass index, which the callback reads to know which pass it is on.
		 */
		private int iterator = 0;
		private final Function<RedwiresTimedLoop, Boolean> forEach;

		private RedwiresTimedLoop(int total, int ticks, Function<RedwiresTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			// The first pass runs inside the constructor, on the caller's thread.
			run();
		}

		private void run() {
			if (forEach.apply(this)) {
				MhrxMod.queueServerWork(ticks, this::next);
			}
		}

		private void next() {
			// The pre-increment makes total the number of passes: after the pass at index 3 the
			// index becomes 4, 4 > 4 fails, and nothing more is queued.
			if (total > ++iterator) {
				run();
			}
		}
	}
}
