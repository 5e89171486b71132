/*
 * Runs a server-side guard state machine for each player every tick. It decides from held items,
 * status effects and input flags whether the player is trying to guard, sets the Is_Guarding,
 * Guard_Started and GuardDisp fields, refreshes short guard effects and broadcasts matching start,
 * loop or stop animations. It then maintains the guard bar, whose cap is eight times
 * ResistanceLVL: it clamps the bar, regenerates it and adds a brief CANT_GUARD effect while the
 * bar is under 1. All state lives in one PlayerVariables attachment, and each write is followed by
 * markSyncDirty. Effects that are checked but never added here, such as GUARD_ATTACKED and
 * GUARD_BREAK_COOLDOWN, hold or block the guard.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class GuardOnTickProcedure {
	/**
	 * Fires once per player per tick, after that tick's own logic, on both logical sides. The
	 * client-side call does nothing because execute returns unless the level is server-side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument is only passed along and
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_Guarding = false;
		boolean Guard_Disp = false;
		boolean Use_Key = false;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Guard_Resistance = 0;
		double Resistance_LVL = 0;
		double Guard_Bar = 0;
		double Guard_Regen = 0;
		double Guard_Max = 0;
		double Dodge_Speed = 0;
		double Boots_Armor_Buff_LVL = 0;
		double Dodge_Points = 0;
		double Dodge_Max = 0;
		double Dodge_Regen = 0;
		double Dodge_Bar = 0;
		double Agility_LVL_CAP = 0;
		double Agility_LVL = 0;
		double Guard_Regen_Result = 0;
		// All logic runs only on the server. The values below are a snapshot taken at the start of
		// the tick, and later checks use these copies even after the stored fields are rewritten,
		// so a write made this tick only shows up in these reads on the next tick.
		if (!world.isClientSide()) {
			Resistance_LVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL;
			// Guard bar cap is eight points per Resistance level, e.g. level 3 gives a cap of 24.
			Guard_Resistance = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL * 8;
			Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar;
			Guard_Regen = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Regen;
			Is_Guarding = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding;
			Guard_Disp = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).GuardDisp;
			// Guarding is possible only when neither hand holds an item with a food component and
			// none of the frozen or paralysis effects is active. Otherwise the final else branch
			// cancels the guard the same way as releasing the input.
			if (!(entity instanceof LivingEntity entityLiving ? entityLiving.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)
					&& !(entity instanceof LivingEntity entityLiving ? entityLiving.getOffhandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)
					&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.FROZEN_EFFECT))
					&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT))
					&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))) {
				// The guard input counts as held only when the persistent Use_Key flag,
				// Combat_Mode and Attack_Released are all true; if any one is false, the guard is
				// released.
				if (!entity.getPersistentData().getBoolean("Use_Key") || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combat_Mode
						|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Attack_Released) {
					{
						// Releasing resets the start and display flags, so the next guard attempt
						// begins with the start animation again.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Started = false;
						_vars.GuardDisp = false;
						_vars.markSyncDirty();
					}
					// While GUARD_ATTACKED is active, Is_Guarding stays true even though the input
					// was released, so the guard holds until that effect ends and the release is
					// finished on a later tick.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding && !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_ATTACKED_EFFECT))) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Is_Guarding = false;
							_vars.markSyncDirty();
						}
						// The stop variant follows the sneak state at release time. A standing
						// stop is sent only if the current animation is the standing start or loop
						// and not already the stop, which also keeps it from being resent every
						// tick.
						if (entity.isShiftKeyDown() == false) {
							if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_stop")
									&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start")
											|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop"))) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag _compoundTag = entity.getPersistentData();
										_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_stop");
										_compoundTag.putBoolean("OverrideCurrentAnimation", true);
										_compoundTag.putBoolean("FirstPersonAnimation", false);
									} else {
										// Broadcasts to every player in the same dimension,
										// carrying the animation name and the same override-true,
										// first-person-false flags that the persistent-data branch
										// writes.
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_stop", true, false));
									}
								}
							}
						} else {
							// Sneak counterpart: only a running sneak start or sneak loop is
							// replaced with the sneak stop animation.
							if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_stop_sneak")
									&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start_sneak")
											|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop_sneak"))) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag _compoundTag = entity.getPersistentData();
										_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_stop_sneak");
										_compoundTag.putBoolean("OverrideCurrentAnimation", true);
										_compoundTag.putBoolean("FirstPersonAnimation", false);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_stop_sneak", true, false));
									}
								}
							}
						}
					}
				} else {
					// Guarding needs Resistance level 1 or more. GuardDisp is raised whenever the
					// input is held at that level, even if the guard itself is then refused.
					if (Resistance_LVL >= 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.GuardDisp = true;
							_vars.markSyncDirty();
						}
						// Uses the snapshot bar, so a bar that reached 1 through regeneration this
						// tick only allows guarding from the next tick.
						if (Guard_Bar >= 1 && (!(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT)))
								&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT))) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Is_Guarding = true;
								_vars.markSyncDirty();
							}
							// GUARD_EFFECT lasts 4 ticks and is re-added every tick the guard
							// holds, so it runs out a few ticks after guarding stops.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GUARD_EFFECT, 4, 1, false, false));
							// Animations are skipped while a dodge animation or GUARD_ATTACKED
							// effect runs, but Is_Guarding and GUARD_EFFECT are still set above.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding
									&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_DODGE_ANIMATION_EFFECT))
									&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_ATTACKED_EFFECT))) {
								// On the first guarding tick, the guard is marked as started and a
								// 2-tick GUARD_PRE_START effect is added. The loop branch waits
								// until that effect is gone, so the start animation plays for
								// about two ticks before the loop replaces it.
								if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Started) {
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Guard_Started = true;
										_vars.markSyncDirty();
									}
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GUARD_PRE_START_EFFECT, 2, 1, false, false));
									if (entity.isShiftKeyDown() == false) {
										if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start")) {
											if (entity instanceof Player) {
												if (entity.level().isClientSide()) {
													CompoundTag _compoundTag = entity.getPersistentData();
													_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_start");
													_compoundTag.putBoolean("OverrideCurrentAnimation", true);
													_compoundTag.putBoolean("FirstPersonAnimation", false);
												} else {
													PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
															new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_start", true, false));
												}
											}
										}
									} else {
										if (entity.isShiftKeyDown()) {
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start_sneak")) {
												if (entity instanceof Player) {
													if (entity.level().isClientSide()) {
														CompoundTag _compoundTag = entity.getPersistentData();
														_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_start_sneak");
														_compoundTag.putBoolean("OverrideCurrentAnimation", true);
														_compoundTag.putBoolean("FirstPersonAnimation", false);
													} else {
														PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
																new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_start_sneak", true, false));
													}
												}
											}
										}
									}
								} else {
									// Picks the loop animation that matches the current sneak
									// state. Only the current animation name is compared, so
									// toggling sneak mid-guard switches between the standing and
									// sneak loops.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Started
											&& !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_PRE_START_EFFECT))) {
										if (entity.isShiftKeyDown() == false) {
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop")) {
												if (entity instanceof Player) {
													if (entity.level().isClientSide()) {
														CompoundTag _compoundTag = entity.getPersistentData();
														_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_loop");
														_compoundTag.putBoolean("OverrideCurrentAnimation", true);
														_compoundTag.putBoolean("FirstPersonAnimation", false);
													} else {
														PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
																new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_loop", true, false));
													}
												}
											}
										} else {
											if (entity.isShiftKeyDown()) {
												if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop_sneak")) {
													if (entity instanceof Player) {
														if (entity.level().isClientSide()) {
															CompoundTag _compoundTag = entity.getPersistentData();
															_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_loop_sneak");
															_compoundTag.putBoolean("OverrideCurrentAnimation", true);
															_compoundTag.putBoolean("FirstPersonAnimation", false);
														} else {
															PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
																	new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_loop_sneak", true, false));
														}
													}
												}
											}
										}
									}
								}
							}
						} else if (!(Guard_Bar < 1) && !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT))) {
							if ((entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT))) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("You can't Guard!"), true);
							}
						} else {
							// Bar is under 1 or GUARD_BREAK_COOLDOWN is active.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Guard Broken!"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Upgrade \"Resistance\" to level 1 to unlock the guard!"), true);
					}
				}
			} else {
				{
					// Same release sequence as letting go of the input, run when food is held or a
					// freeze or paralysis effect is active.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Guard_Started = false;
					_vars.GuardDisp = false;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding && !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_ATTACKED_EFFECT))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Is_Guarding = false;
						_vars.markSyncDirty();
					}
					if (entity.isShiftKeyDown() == false) {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_stop")
								&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start")
										|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop"))) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag _compoundTag = entity.getPersistentData();
									_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_stop");
									_compoundTag.putBoolean("OverrideCurrentAnimation", true);
									_compoundTag.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_stop", true, false));
								}
							}
						}
					} else {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_stop_sneak")
								&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_start_sneak")
										|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Playing_Animation.equals("mhrx:guard_loop_sneak"))) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag _compoundTag = entity.getPersistentData();
									_compoundTag.putString("PlayerCurrentAnimation", "mhrx:guard_stop_sneak");
									_compoundTag.putBoolean("OverrideCurrentAnimation", true);
									_compoundTag.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:guard_stop_sneak", true, false));
								}
							}
						}
					}
				}
			}
			// Bar upkeep runs every server tick, whether or not the player is guarding.
			if (Resistance_LVL >= 1) {
				// Clamps to the cap using the snapshot. The regeneration step below can push the
				// stored bar past the cap by at most one step, and the next tick clamps it back.
				if (Guard_Bar >= Guard_Resistance) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Bar = Guard_Resistance;
						_vars.markSyncDirty();
					}
				}
				// Floors the bar at 0. The regeneration step below then adds to the stored 0, so
				// unless a break cooldown runs, the bar ends this tick at one regen step.
				if (Guard_Bar <= 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Bar = 0;
						_vars.markSyncDirty();
					}
				}
				// A bar under 1 adds a 6-tick CANT_GUARD, re-added only after the previous one
				// expires, so it can outlast the refill past 1 by up to 6 ticks.
				if (Guard_Bar < 1 && (!(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT)))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.CANT_GUARD_EFFECT, 6, 1, false, false));
				}
				// Regeneration pauses while GUARD_BREAK_COOLDOWN is active. It adds the
				// Guard_Regen read at the start of the tick to the stored bar, so a clamp made
				// just above is kept, e.g. clamped to 0, then 0 plus regen.
				if (Guard_Bar < Guard_Resistance && !(entity instanceof LivingEntity _entity && _entity.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar + Guard_Regen;
						_vars.markSyncDirty();
					}
				}
				// Regen per tick is 0.02 + level/105. Level 1 gives about 0.0295, so an empty bar
				// with cap 8 refills in roughly 271 ticks; level 5 gives about 0.0676 toward a cap
				// of 40. A changed rate is stored here and used from the next tick.
				Guard_Regen_Result = 0.02 + Resistance_LVL / 105;
				if (Guard_Regen != Guard_Regen_Result) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Regen = Guard_Regen_Result;
						_vars.markSyncDirty();
					}
				}
			} else {
				// Below level 1 there is no guard, so bar and regen are zeroed. The write happens
				// only when one of them is nonzero, so the attachment is not marked dirty every
				// tick.
				if (Guard_Regen != 0 || Guard_Bar != 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Guard_Regen = 0;
						_vars.Guard_Bar = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
