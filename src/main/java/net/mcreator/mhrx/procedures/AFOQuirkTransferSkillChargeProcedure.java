/*
 * Runs the server-side tick of the "AFO Quirk Transfer" charge: while the ability's key is held,
 * it grabs the nearest valid entity, pulls and pins it, and builds a transfer percentage on it
 * until the grabber's selected quirk is given away. It first checks that the pressed ability slot
 * holds this ability and that stamina is at least 1. The first qualifying call only records the
 * target's UUID in Grabbed_Entity, and later calls advance progress on that same target. Progress
 * is kept in the target's persistent data, while the effect timer, stamina and grab state live on
 * the grabber. Completion and stamina loss hand off to the release procedure.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class AFOQuirkTransferSkillChargeProcedure {
	/**
	 * Does nothing on the client; all state changes below assume a server level. The locals
	 * declared first are scratch values, and several of them are never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Stolen_Quirk = "";
		String Transfered_Quirk = "";
		String targetquirk = "";
		double generator_distance = 0;
		double amount = 0;
		double Max_amount = 0;
		double speed = 0;
		double Quirk_Stealing_Progress = 0;
		double Quirk_Transfer_Progress = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		if (!world.isClientSide()) {
			String abilityname = "AFO Quirk Transfer";
			// speed scales the pull velocity, amount is how far ahead of the grabber along its
			// look vector the target is pulled to, and Max_amount is the grab reach in blocks.
			speed = 0.3;
			amount = 1;
			Max_amount = 1.5;
			// Acts only when one of the six ability slots QuirkA1 to QuirkA6 holds this ability
			// and AS_Pressed equals that slot's index, so holding another slot's key never runs
			// the transfer.
			if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(
					"AFO Quirk Transfer")
					&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
					|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(
							"AFO Quirk Transfer")
							&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2))
					|| ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(
							"AFO Quirk Transfer")
							&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
							|| ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(
									"AFO Quirk Transfer")
									&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
									|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(
											"AFO Quirk Transfer")
											&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
									|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(
											"AFO Quirk Transfer")
											&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)))) {
				if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
					// Starts the grab_loop animation only for players that are not already in it
					// and have no pre-start effect, so repeated calls don't restart the animation
					// every tick.
					if (!((entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							|| (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_loop") || !(entity instanceof Player)))) {
						if (entity.level().isClientSide()) {
							CompoundTag persistentData = entity.getPersistentData();
							persistentData.putString("PlayerCurrentAnimation", "mhrx:grab_loop");
							persistentData.putBoolean("OverrideCurrentAnimation", true);
							persistentData.putBoolean("FirstPersonAnimation", true);
						} else {
							// On the server the animation reaches clients as a
							// PlayPlayerAnimationMessage broadcast to every player in the
							// grabber's dimension; the branch above instead writes the same
							// animation keys straight into persistent data.
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_loop", true, true));
						}
					}
					// The search box is a point at (x, y, z) grown by Max_amount / 2 = 0.75 on
					// each side, so it is 1.5 blocks wide, and candidates are sorted nearest
					// first.
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(Max_amount / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						// The real reach test is the grabber's own distanceTo below 1.5, plus line
						// of sight and the excluded entity-type tags; non-players get a null game
						// type, so only creative or spectator players are skipped.
						if (entityiterator != entity && ((entityiterator != null ? entity.distanceTo(entityiterator) : -1) < Max_amount
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasLineOfSight(entityiterator))
										&& (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))
												&& (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))
														&& (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity")))
																&& (getEntityGameType(entityiterator) != GameType.CREATIVE
																		&& (getEntityGameType(entityiterator) != GameType.SPECTATOR)))))))) {
							if (entityiterator.isAlive()) {
								// Only the entity whose UUID is stored in Grabbed_Entity is worked
								// on; any other candidate in range is ignored once a target is
								// recorded.
								if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity.equals(entityiterator.getStringUUID())) {
									// One For All, All For One and an empty selection cannot be
									// transferred; the empty case prompts the player to choose a
									// quirk first.
									if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(
											"One For All")
											|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(
													"All For One")
													|| ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")))) {
										if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")) {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Please select a quirk in the quirk menu before starting the transfer!"), (true));
										} else if (entity instanceof Player) {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("You can't transfer that quirk"), (true));
										}
									} else if ((entityiterator instanceof Player && ((((MhrxModVariables.PlayerVariables) entityiterator
											.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless")
											|| ((MhrxModVariables.PlayerVariables) entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("")))
											|| (!(entityiterator instanceof Player) && (entityiterator.getPersistentData().getString("mhrx:Quirk").equals(
													"Quirkless") || entityiterator.getPersistentData().getString("mhrx:Quirk").equals(""))))) {
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (!((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Had_Grabbed_Target) {
											{
												boolean _setval = true;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).Had_Grabbed_Target = _setval;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
										}
										// The grabber's movement-prevention and grabbing effects
										// last only 8 and 6 ticks, so they lapse soon after these
										// calls stop.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 1, (false), (false)));
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_GRABBING_EFFECT, 6, 1, (false), (false)));
										entity.setSprinting(false);
										entity.setShiftKeyDown(false);
										if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:heavy_entity")))) {
											entityiterator.hurtMarked = true;
											// Pulls the target toward a point one block ahead of
											// the grabber, 1.3 below its eye height, by 30% of the
											// gap per call. For example, a grabber at x=0 looking
											// along +x with the target at x=2 gives (0 + 1 - 2) *
											// 0.3 = -0.3 on x. hurtMarked makes the server send
											// the new velocity to clients.
											entityiterator.setDeltaMovement(new Vec3((entity.getX() + (entity.getLookAngle().x * amount) - entityiterator.getX()) * speed,
													(entity.getY() + (entity.getEyeHeight()) - 1.3 - entityiterator.getY()) * speed,
													(entity.getZ() + (entity.getLookAngle().z * amount) - entityiterator.getZ()) * speed));
										} else {
											// Entities tagged c:heavy_entity are pulled only
											// horizontally and keep their own vertical velocity.
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement((new Vec3(
													(entity.getX() + (entity.getLookAngle().x * amount) - entityiterator.getX()) * speed, entityiterator.getDeltaMovement().y(),
													(entity.getZ() + (entity.getLookAngle().z * amount) - entityiterator.getZ()) * speed)));
										}
										// Amplifier 9999 on the target's movement prevention,
										// refreshed each call with the short debuffs below, keeps
										// it pinned while being held.
										if (entityiterator instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
											_entity1.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 9999, (false), (false)));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 6, 1, (false), (false)));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 6, 1, (false), (false)));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GRABBED_EFFECT, 6, 1, (false), (false)));
										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES,
												(new Vec3(entity.getX(), (entity.getY() + entity.getEyeHeight()), entity.getZ())));
										entityiterator.setSprinting(false);
										entityiterator.setShiftKeyDown(false);
										// This value is read before the increment below, so the
										// percentage shown to both players lags one step behind
										// the stored one.
										Quirk_Transfer_Progress = entityiterator.getPersistentData().getDouble("Quirk_Transfer_Progress");
										// an erased grabber makes no transfer progress
										if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.ERASED_EFFECT))
											continue;
										// At 100 or more the transfer completes. The effect timer
										// is reset to 0 so the next transfer shows its effects on
										// its first step.
										if (Quirk_Transfer_Progress >= 100) {
											entity.getPersistentData().putDouble("Transfer_VFX_Timer_NBT", 0);
											entityiterator.getPersistentData().putDouble("Quirk_Transfer_Progress", 100);
											// SelectedQuirk is read only after
											// AFOQuirkTransferListProcedure has run, so the name
											// given away is the one left selected after that call.
											AFOQuirkTransferListProcedure.execute(world, x, y, z, entity);
											Transfered_Quirk = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk;
											if (entityiterator instanceof Player) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You transfered the Quirk: " + Transfered_Quirk), (true));
												if (entityiterator instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You received the Quirk: " + Transfered_Quirk), (true));
												{
													// A player target receives the quirk through its ID,
													// name and selected quirk. Its ability slots are
													// then emptied, any open menu is closed and its
													// running ability is cancelled, so nothing from the
													// old state remains active.
													double _setval = QuirksProviderUtil.getQuirkID(Transfered_Quirk);
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													String _setval = Transfered_Quirk;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													String _setval = Transfered_Quirk;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entityiterator);
												if (entityiterator instanceof Player _player)
													_player.closeContainer();
												CancelAbilityProcedure.execute(world, entityiterator);
											} else {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You transfered the Quirk: " + Transfered_Quirk), (true));
												// Non-player targets get the quirk through
												// SetEntityQuirkProcedure instead of player
												// variables.
												SetEntityQuirkProcedure.execute(world, x, y, z, entityiterator, Transfered_Quirk);
											}
											{
												double _setval = 1;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFOPageNumber = _setval;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											// Both progress counters on the target are cleared, so
											// a later steal or transfer on the same entity starts
											// from zero.
											entityiterator.getPersistentData().putDouble("Quirk_Stealing_Progress", 0);
											entityiterator.getPersistentData().putDouble("Quirk_Transfer_Progress", 0);
											// Amplifier 5 means level-6 weakness and mining
											// fatigue for 600 ticks, leaving the receiver weakened
											// well after the grab ends.
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 5, (false), (false)));
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 600, 5, (false), (false)));
											// Release runs before QuirkSlot1SelectedProcedure, so
											// the grab is ended first and then slot 1 is selected
											// on the grabber.
											AFOQuirkTransferSkillReleaseProcedure.execute(world, entity);
											QuirkSlot1SelectedProcedure.execute(entity);
										} else {
											// Each call adds (QuirkLVL + 1) / 6 percent; at
											// QuirkLVL 5 that is exactly 1 per call, so a transfer
											// takes 100 calls from zero.
											entityiterator.getPersistentData().putDouble("Quirk_Transfer_Progress",
													Quirk_Transfer_Progress + ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL + 1)
															/ 6));
											// visual effects on both entities, replayed every 20 ticks
											double VFX_Timer = entity.getPersistentData().getDouble("Transfer_VFX_Timer_NBT");
											// The timer is kept on the grabber. After effects fire
											// it is set to 20 and counts down by one per call, so
											// they fire again on the first call that finds it at 0
											// or below.
											if (VFX_Timer <= 0) {
												{
													// Locals are copied into fresh variables so the
													// lambda below can capture them; the target plays
													// the steal effect facing forward.
													Entity photon_entity = entityiterator;
													double photon_offsetX = 0;
													double photon_offsetY = -0.6;
													double photon_offsetZ = 0;
													double photon_rotationX = 0;
													double photon_rotationY = 0;
													double photon_rotationZ = 0;
													double photon_scaleX = 0.5;
													double photon_scaleY = 0.5;
													double photon_scaleZ = 0.5;
													int photon_delay = 0;
													boolean photon_death = false;
													boolean photon_multi = true;
													// The effect command is queued through
													// MhrxMod.queueServerWork with a delay argument of 1
													// and sent to all players, not only those nearby.
													MhrxMod.queueServerWork(1, () -> {
														if (!photon_entity.level().isClientSide()) {
															EntityEffectCommand photon = new EntityEffectCommand();
															photon.setLocation(ResourceLocation.parse("photon:afo_steal_short"));
															photon.setEntities(List.of(photon_entity));
															photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
															photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
															photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
															photon.setDelay(photon_delay);
															photon.setForcedDeath(photon_death);
															photon.setAllowMulti(photon_multi);
															photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
															PacketDistributor.sendToAllPlayers(photon);
														}
													});
												}
												{
													// The grabber plays the transfer effect turned 180
													// degrees on Y, with the same offset and scale as
													// the target's.
													Entity photon_entity = entity;
													double photon_offsetX = 0;
													double photon_offsetY = -0.6;
													double photon_offsetZ = 0;
													double photon_rotationX = 0;
													double photon_rotationY = 180;
													double photon_rotationZ = 0;
													double photon_scaleX = 0.5;
													double photon_scaleY = 0.5;
													double photon_scaleZ = 0.5;
													int photon_delay = 0;
													boolean photon_death = false;
													boolean photon_multi = true;
													MhrxMod.queueServerWork(1, () -> {
														if (!photon_entity.level().isClientSide()) {
															EntityEffectCommand photon = new EntityEffectCommand();
															photon.setLocation(ResourceLocation.parse("photon:afo_transfer_short"));
															photon.setEntities(List.of(photon_entity));
															photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
															photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
															photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
															photon.setDelay(photon_delay);
															photon.setForcedDeath(photon_death);
															photon.setAllowMulti(photon_multi);
															photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
															PacketDistributor.sendToAllPlayers(photon);
														}
													});
												}
												entity.getPersistentData().putDouble("Transfer_VFX_Timer_NBT", 20);
											} else {
												entity.getPersistentData().putDouble("Transfer_VFX_Timer_NBT", VFX_Timer - 1);
											}
											// Stamina drops by 0.15 per call unless
											// UnlimitedStamina is set. With the check that stamina
											// is at least 1, a bar of 10 lasts about 60 more calls
											// before "Not Enough Stamina!" ends the transfer.
											if (!((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
												{
													double _setval = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = _setval;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
											// DecimalFormat("##") shows a whole percentage, for
											// example 41.7 as 42.
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(
														Component.literal("You are transfering: "
																+ ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk
																+ " " + new java.text.DecimalFormat("##").format(Quirk_Transfer_Progress) + " %"),
														(true));
											if ((entityiterator instanceof Player && entityiterator instanceof Player _player
													&& !_player.level().isClientSide()))
												_player.displayClientMessage(
														Component.literal("You are receiving: "
																+ ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk
																+ " " + new java.text.DecimalFormat("##").format(Quirk_Transfer_Progress) + " %"),
														(true));
										}
									} else {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("The target already has a Quirk or more!"), (true));
									}
								} else {
									// The first call that finds a valid live target only stores
									// its UUID when none is held yet; pulling and progress start
									// on the next call.
									if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity.equals("")) {
										{
											String _setval = entityiterator.getStringUUID();
											entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grabbed_Entity = _setval;
											entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
									}
								}
							} else {
								// A grabbed candidate that is no longer alive ends the grab
								// through AFOQuirkStealSkillReleaseProcedure.
								AFOQuirkStealSkillReleaseProcedure.execute(world, entity);
							}
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Not Enough Stamina!"), (true));
					// Running out of stamina ends the transfer through its release procedure, so
					// the grab is not left half-applied.
					AFOQuirkTransferSkillReleaseProcedure.execute(world, entity);
				}
			}
		}
	}

	/**
	 * Gives the game mode of a player and null for every other entity. Server players read it from
	 * their game-mode manager, client players from the connection's player list, and an unknown
	 * client player also yields null.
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
}
