/*
 * Handles main-hand right-clicks on a CitizenEntity in the "Captured" state, while the player's
 * AbilityInUse flag is off. Within 1.8 blocks, each interaction holds both sides still with short
 * effects and starts the saving animations. At most once per 5 game ticks it raises the citizen's
 * DATA_Rescue_Progress, scaled by DexterityLVL. An interaction at 100 finishes the rescue: it
 * plays the end animation, awards XP only once per citizen, marks the state "Rescued" and then
 * "Normal", and reports to DailyMissionsRescueEntityProcedure. Shared state lives in the citizen's
 * synced data and the player's persistent keys PlayerCurrentAnimation and LastRescueTime.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class PlayerRescueEntityOnTickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand events are dropped so a single click is processed once.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Without an event, nothing is cancelled, but the rescue logic runs the same way.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double XP_Obtained = 0;
		double Movement = 0;
		String Entity_State = "";
		if (!(sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
			// Non-citizens give an empty state, so they never match "Captured" and nothing further
			// happens.
			Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
			if (Entity_State.equals("Captured")) {
				// Cancelling with CONSUME stops the normal entity interaction once the captured
				// citizen is being handled, even if the player is too far away.
				if (event instanceof PlayerInteractEvent.EntityInteract _cancellable) {
					_cancellable.setCancellationResult(InteractionResult.CONSUME);
					_cancellable.setCanceled(true);
				}
				if ((entity != null ? sourceentity.distanceTo(entity) : -1) <= 1.8) {
					if ((entity instanceof CitizenEntity _datEntI ? _datEntI.getEntityData().get(CitizenEntity.DATA_Rescue_Progress) : 0) < 100) {
						// The start animation is triggered only when neither saving animation is
						// current, so repeated interactions don't restart it.
						if (!sourceentity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:saving_start")
								&& !sourceentity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:saving_loop")) {
							if (sourceentity instanceof Player) {
								// On the client the animation keys are written directly; on the
								// server a PlayPlayerAnimationMessage goes to every player in the
								// dimension.
								if (sourceentity.level().isClientSide()) {
									sourceentity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:saving_start");
									sourceentity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
									sourceentity.getPersistentData().putBoolean("FirstPersonAnimation", true);
								} else {
									if (sourceentity.level() instanceof ServerLevel _level)
										PacketDistributor.sendToPlayersInDimension(_level,
												new PlayPlayerAnimationMessage(sourceentity.getId(), "mhrx:saving_start", true, true));
								}
							}
							// Switch from the start animation to the loop after it has played
							MhrxMod.queueServerWork(4, () -> {
								// The switch happens only if the player is still on saving_start,
								// so an animation set in the meantime, such as saving_end, is left
								// alone.
								if (sourceentity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:saving_start")
										&& !sourceentity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:saving_loop")) {
									if (sourceentity instanceof Player) {
										if (sourceentity.level().isClientSide()) {
											sourceentity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:saving_loop");
											sourceentity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
											sourceentity.getPersistentData().putBoolean("FirstPersonAnimation", true);
										} else {
											if (sourceentity.level() instanceof ServerLevel _level)
												PacketDistributor.sendToPlayersInDimension(_level,
														new PlayPlayerAnimationMessage(sourceentity.getId(), "mhrx:saving_loop", true, true));
										}
									}
								}
							});
						}
						// These effects last only 6 to 10 ticks and are renewed on each qualifying
						// interaction, so they wear off soon after interactions stop.
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_INTERACTING_EFFECT, 6, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_RESCUING_EFFECT, 10, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 9999, false, false));
						sourceentity.setSprinting(false);
						if (sourceentity instanceof Mob _entity)
							_entity.getNavigation().stop();
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 9999, false, false));
						entity.setSprinting(false);
						if (entity instanceof Mob _entity)
							_entity.getNavigation().stop();
						// Progress advances at most once every 5 ticks
						if (world.getLevelData().getGameTime() - sourceentity.getPersistentData().getLong("LastRescueTime") >= 5) {
							// A missing LastRescueTime reads as 0, so the first interaction always
							// passes the 5-tick gap.
							sourceentity.getPersistentData().putLong("LastRescueTime", world.getLevelData().getGameTime());
							{
								// The whole sum is cast to int; progress 40 with DexterityLVL 3
								// gives 40 + 5 + 1.5 = 46.5, stored as 46.
								final int _value = (int) ((entity instanceof CitizenEntity _datEntI ? _datEntI.getEntityData().get(CitizenEntity.DATA_Rescue_Progress) : 0)
										+ 5 + (sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL / 2d);
								if (entity instanceof CitizenEntity _datEntSetI)
									_datEntSetI.getEntityData().set(CitizenEntity.DATA_Rescue_Progress, _value);
							}
							// Progress is capped at 100, so 98 plus a step of 6 stores 100 rather
							// than 104.
							if ((entity instanceof CitizenEntity _datEntIGTI ? _datEntIGTI.getEntityData().get(CitizenEntity.DATA_Rescue_Progress) : 0) > 100) {
								{
									final int _value = 100;
									if (entity instanceof CitizenEntity _datEntSetI)
										_datEntSetI.getEntityData().set(CitizenEntity.DATA_Rescue_Progress, _value);
								}
							}
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal("Rescue Progress: "
												+ (entity instanceof CitizenEntity _datEntI ? _datEntI.getEntityData().get(CitizenEntity.DATA_Rescue_Progress) : 0) + "%"),
										true);
						}
					} else {
						// Completion runs on an interaction that finds progress already at 100,
						// not on the step that reaches it.
						if (sourceentity instanceof Player) {
							if (sourceentity.level().isClientSide()) {
								sourceentity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:saving_end");
								sourceentity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
								sourceentity.getPersistentData().putBoolean("FirstPersonAnimation", true);
							} else {
								if (sourceentity.level() instanceof ServerLevel _level)
									PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(sourceentity.getId(), "mhrx:saving_end", true, true));
							}
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_INTERACTING_EFFECT, 16, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.removeEffect(MhrxModMobEffects.IS_RESCUING_EFFECT);
						// DATA_Has_Given_Rescue_XP limits XP to the first rescue of this citizen;
						// later rescues only show the message.
						if (entity instanceof CitizenEntity _datEntB ? (boolean) _datEntB.getEntityData().get(CitizenEntity.DATA_Has_Given_Rescue_XP) : false) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("The Citizen has been saved!"), true);
						} else {
							// Mth.nextInt includes both ends, giving 2, 3 or 4. The stored XP is
							// multiplied by the MHA_XP_MULTIPLIER game rule (3 with a rule of 2
							// adds 6), but the message shows the unmultiplied amount.
							XP_Obtained = Mth.nextInt(RandomSource.create(), 2, 4);
							{
								MhrxModVariables.PlayerVariables _vars = sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.XP = (sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).XP + XP_Obtained * world.getLevelData().getGameRules().getInt(MhrxModGameRules.MHA_XP_MULTIPLIER);
								_vars.markSyncDirty();
							}
							if (entity instanceof CitizenEntity _datEntSetB)
								_datEntSetB.getEntityData().set(CitizenEntity.DATA_Has_Given_Rescue_XP, true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("The Citizen has been saved! +" + new DecimalFormat("##").format(XP_Obtained) + "XP"), true);
						}
						// Progress is reset, and the state returns to "Normal" after a queued
						// delay of 10, so further clicks no longer match "Captured".
						if (entity instanceof CitizenEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CitizenEntity.DATA_Rescue_Progress, 0);
						if (entity instanceof CitizenEntity _datEntSetS)
							_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Rescued");
						MhrxMod.queueServerWork(10, () -> {
							if (entity instanceof CitizenEntity _datEntSetS)
								_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Normal");
						});
						// The daily-mission hook runs on every completed rescue, whether or not XP
						// was given.
						DailyMissionsRescueEntityProcedure.execute(world, entity, sourceentity);
					}
				} else if ((entity != null ? sourceentity.distanceTo(entity) : -1) > 1.8) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Get closer to the Hostage!"), true);
				}
			}
		} else {
			// Any interaction while AbilityInUse is set only shows this message, whatever entity
			// was clicked.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ability in use, wait!"), true);
		}
	}
}
