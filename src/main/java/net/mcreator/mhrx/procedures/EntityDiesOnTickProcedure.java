/*
 * Handles the death of any living entity, reached through the event bus or the public overload.
 * When a player dies, it clears each of three saved landmine slots whose coordinates are all
 * nonzero, then runs the daily-mission failure, ability cancel and, if the player's special toggle
 * is on, special cancel procedures. When any other entity dies, it credits XP to the nearby player
 * whose UUID matches the victim's "Killer" persistent string, and adjusts daily-mission timers and
 * elimination counters of nearby players whose UUID matches the victim's
 * "mhrx:Daily_Mission_Entity" string. In either case, a victim under the decay effect gets blood
 * particles and a Photon block effect. Every player-data change is followed by markSyncDirty so
 * the change is flagged for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mhrx.EntitiesXPTierList;
import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class EntityDiesOnTickProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only a non-null victim is forwarded, with its own level and position as the world and
		// coordinates.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, and the logic
	 * below behaves the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Last_Yaw = 0;
		double Last_Pitch = 0;
		double Distance_Limit = 0;
		double Detection_Distance = 0;
		double Despawn_Distance = 0;
		double distance = 0;
		double speed = 0;
		double XP_Reward = 0;

		// Computed for every victim but read only in the non-player branch; a value of zero or
		// below skips the XP scan.
		XP_Reward = EntitiesXPTierList.getXPReward(entity, world);
		if (entity instanceof Player) {
			// A slot counts as set only when X, Y and Z are all nonzero, so a mine saved at, for
			// example, X=0, Y=64, Z=10 is neither cleared nor reported.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_Y != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_Z != 0) {
				{
					// Zeroing all three coordinates returns the slot to the state the check above
					// treats as empty.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine1_X = 0.0;
					_vars.Landmine1_Y = 0.0;
					_vars.Landmine1_Z = 0.0;
					_vars.markSyncDirty();
				}
				// The message is sent only on the server side, and the true flag shows it in the
				// action bar rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Mines 1 Removed!")), true);
			}
			// Slot 2 follows the same all-nonzero test and reset as slot 1.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_Y != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_Z != 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine2_X = 0.0;
					_vars.Landmine2_Y = 0.0;
					_vars.Landmine2_Z = 0.0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Mines 2 Removed!")), true);
			}
			// Slot 3 follows the same all-nonzero test and reset as slot 1.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_Y != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_Z != 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine3_X = 0.0;
					_vars.Landmine3_Y = 0.0;
					_vars.Landmine3_Z = 0.0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Mines 3 Removed!")), true);
			}
			// Mission failure runs first, then the ability cancel, and the special cancel runs
			// only when QuirkSpecialToggle is true.
			DailyMissionFailedProcedure.execute(world, x, y, z, entity);
			CancelAbilityProcedure.execute(world, entity);
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
				SpecialCancelProcedure.execute(world, x, y, z, entity);
			}
		} else {
			{
				if (XP_Reward > 0) {
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// A zero-size box at the death point, inflated by 100 on every axis, is a
					// 200-block cube. A killer more than 100 blocks away on any axis earns
					// nothing, and an empty "Killer" string matches no UUID.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (entityiterator instanceof Player) {
							if ((entity.getPersistentData().getString("Killer")).equals((entityiterator.getStringUUID()))) {
								{
									MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
									// The reward is scaled by the MHA_XP_MULTIPLIER game rule; for
									// example, a reward of 5 with the rule set to 2 adds 10 XP.
									_vars.XP = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).XP + XP_Reward * world.getLevelData().getGameRules().getInt(MhrxModGameRules.MHA_XP_MULTIPLIER);
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			}
			{
				// Both the timer penalty and the elimination counting below apply only to entity
				// types in this tag.
				final TagKey<EntityType<?>> _tag = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:mha_entity"));
				if (entity.getType().is(_tag)) {
					{
						Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (entityiterator instanceof Player) {
								// A player is affected only if their mission has started, they are
								// not the victim, and their UUID equals the victim's
								// "mhrx:Daily_Mission_Entity" string.
								if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started) {
									if (entity != entityiterator) {
										if ((entity.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals((entityiterator.getStringUUID()))) {
											// Missions 2 and 3 both take 20 off
											// Daily_Mission_Timer when the victim is a
											// CitizenEntity, matching the "-20s" message; other
											// mission IDs are unaffected.
											if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 2) {
												if (entity instanceof CitizenEntity) {
													{
														MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
														_vars.Daily_Mission_Timer = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer - 20;
														_vars.markSyncDirty();
													}
													if (entityiterator instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal(("Citizen Killed! -20s")), true);
												}
											} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 3) {
												if (entity instanceof CitizenEntity) {
													{
														MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
														_vars.Daily_Mission_Timer = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer - 20;
														_vars.markSyncDirty();
													}
													if (entityiterator instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal(("Citizen Killed! -20s")), true);
												}
											}
										}
									}
								}
							}
						}
					}
					// Elimination progress needs a nonempty "Killer" string, yet it goes to the
					// player named in "mhrx:Daily_Mission_Entity", who need not be the killer.
					if (!(entity.getPersistentData().getString("Killer")).equals("")) {
						{
							Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								if (entityiterator instanceof Player) {
									if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started) {
										if (entity != entityiterator) {
											if ((entity.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals((entityiterator.getStringUUID()))) {
												// Mission 1 counts MuscleManEntity kills toward
												// objective 1.
												if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 1) {
													if (entity instanceof MuscleManEntity) {
														// Progress stops at the goal: with goal 5 and
														// progress 5 nothing changes, while progress 4
														// becomes 5.
														if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Goal) {
															{
																MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
																_vars.Daily_Objective_1_Elimination_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Progress + 1;
																_vars.markSyncDirty();
															}
														}
													}
												} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 2) {
													if (entity instanceof MuscleManEntity) {
														if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
															{
																MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
																_vars.Daily_Objective_2_Elimination_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress + 1;
																_vars.markSyncDirty();
															}
														}
													}
												} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 3) {
													if (entity instanceof ThousandEyesEntity) {
														if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
															{
																MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
																_vars.Daily_Objective_2_Elimination_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress + 1;
																_vars.markSyncDirty();
															}
														}
													}
												} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 4) {
													if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:villains")))) {
														if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
															{
																MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
																_vars.Daily_Objective_2_Elimination_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress + 1;
																_vars.markSyncDirty();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This block runs for players and non-players alike, whenever the victim has the decay
		// effect.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.DECAY_EFFECT)) {
			{
				final TagKey<EntityType<?>> _tag = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood"));
				// Entity types in the "c:no_blood" tag skip the particles but still get the Photon
				// effect.
				if (!entity.getType().is(_tag)) {
					// Mth.nextInt is inclusive at both ends, so 25 to 30 particles spawn from a
					// freshly created RandomSource, half a block below eye height, with 0.2 spread
					// on each axis.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, y + entity.getEyeHeight() - 0.5, z, Mth.nextInt(RandomSource.create(), 25, 30), 0.2, 0.2, 0.2, 1);
				}
			}
			// The effect is built only on the server and sent to all players on the server, not
			// only to nearby ones.
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:decay_1"));
				// The position is split into a whole block position plus a fractional offset. For
				// example, x=10.7 gives block 10 and offset 0.7, and x=-3.4 truncates to block -3
				// with offset -0.4, so the sum is still the exact point.
				photon.setPos(new BlockPos((int) x, (int) y, (int) z));
				// The Y offset also adds the eye height minus 0.5, which puts the effect at the
				// same height as the blood particles.
				photon.setOffset(new Vec3(x - (int) x, y + entity.getEyeHeight() - 0.5 - (int) y, z - (int) z));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(false);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
		}
	}
}
