/*
 * Starts the One For All leap charge for an entity whose pressed ability slot holds "OFA Leap". On
 * the ground it marks the ability in use, stops horizontal motion, adds short pre-start,
 * movement-prevention and jump-prevention effects, and plays a start animation, which is the
 * Mighty Form variant when that special is toggled on. A task queued with a delay of 6 then
 * re-checks the slot and the ground state, and if the start animation is still current it swaps to
 * the charge or loop animation. In the air the player only gets an action-bar message.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class OFALeapStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "OFA Leap";
		// Each slot QuirkA1 to QuirkA6 is paired with the AS_Pressed value of its own index, since
		// && binds tighter than ||. For example, QuirkA3 = "OFA Leap" with AS_Pressed 3.0 passes,
		// while AS_Pressed 2.0 passes only if QuirkA2 also holds the ability; any other
		// combination does nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0))) {
			// Grounding is read from the On_Ground player variable, not from the entity's own
			// ground flag.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
				{
					// Both fields are written on the attachment instance and then flagged with
					// markSyncDirty.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_Name_In_Use = "One For All - Leap";
					_vars.AbilityInUse = true;
					_vars.markSyncDirty();
				}
				ThirdPersonCamera2Procedure.execute(entity);
				// hurtMarked makes the server send the entity's velocity to its client, so the
				// zeroed motion below also reaches a player.
				entity.hurtMarked = true;
				// Horizontal speed is zeroed and vertical speed is kept, e.g. (0.3, -0.08, 0.1)
				// becomes (0, -0.08, 0).
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				// All three effects last 6 ticks at amplifier 1, with no ambient flag and no
				// particles, and are added only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 6, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 6, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 6, 1, false, false));
				// Mobs also stop pathfinding, so their AI does not move them during the wind-up.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				// The Mighty variant needs both the special name and its toggle; in every other
				// case the else branch plays the plain leap start.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals("Mighty Form")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle)) {
					if (entity instanceof Player) {
						// On the client the animation is requested through local persistent-data
						// keys; on the server it is broadcast with the entity id to every player
						// in the dimension.
						if (entity.level().isClientSide()) {
							CompoundTag _data = entity.getPersistentData();
							_data.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_ground_start");
							_data.putBoolean("OverrideCurrentAnimation", true);
							_data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_ground_start", true, true));
						}
					}
					// The queued task re-reads every player variable, so changing the slot or key,
					// or leaving the ground, during the delay skips the animation swap.
					MhrxMod.queueServerWork(6, () -> {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
								|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
								|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
								|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
								|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
								|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0))
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals("Mighty Form")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle)) {
								// The charge animation replaces the start one only if the start
								// one is still current, so an animation set in the meantime is not
								// overwritten.
								if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_air_leap_ground_start")
										&& !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_air_leap_ground_charge")) {
									if (entity instanceof Player) {
										if (entity.level().isClientSide()) {
											CompoundTag _data = entity.getPersistentData();
											_data.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_ground_charge");
											_data.putBoolean("OverrideCurrentAnimation", true);
											_data.putBoolean("FirstPersonAnimation", true);
										} else {
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
													new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_ground_charge", true, true));
										}
									}
								}
							} else {
								// This path is reached only if Mighty Form was switched off during
								// the delay, and it swaps only when ofa_leap_start is the current
								// animation.
								if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_leap_start")
										&& !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_leap_loop")) {
									if (entity instanceof Player) {
										if (entity.level().isClientSide()) {
											CompoundTag _data = entity.getPersistentData();
											_data.putString("PlayerCurrentAnimation", "mhrx:ofa_leap_loop");
											_data.putBoolean("OverrideCurrentAnimation", true);
											_data.putBoolean("FirstPersonAnimation", true);
										} else {
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_leap_loop", true, true));
										}
									}
								}
							}
						}
					});
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals("Mighty Form")
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle)) {
					} else {
						// The plain start animation is sent the same way as the Mighty one,
						// through local keys on the client or a dimension-wide broadcast on the
						// server.
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag _data = entity.getPersistentData();
								_data.putString("PlayerCurrentAnimation", "mhrx:ofa_leap_start");
								_data.putBoolean("OverrideCurrentAnimation", true);
								_data.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_leap_start", true, true));
							}
						}
						// This runs the same delayed re-check as the Mighty branch; its usual
						// outcome is the swap from ofa_leap_start to ofa_leap_loop.
						MhrxMod.queueServerWork(6, () -> {
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0))
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals("Mighty Form")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle)) {
									if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_air_leap_ground_start")
											&& !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_air_leap_ground_charge")) {
										if (entity instanceof Player) {
											if (entity.level().isClientSide()) {
												CompoundTag _data = entity.getPersistentData();
												_data.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_ground_charge");
												_data.putBoolean("OverrideCurrentAnimation", true);
												_data.putBoolean("FirstPersonAnimation", true);
											} else {
												PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
														new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_ground_charge", true, true));
											}
										}
									}
								} else {
									if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_leap_start")
											&& !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_leap_loop")) {
										if (entity instanceof Player) {
											if (entity.level().isClientSide()) {
												CompoundTag _data = entity.getPersistentData();
												_data.putString("PlayerCurrentAnimation", "mhrx:ofa_leap_loop");
												_data.putBoolean("OverrideCurrentAnimation", true);
												_data.putBoolean("FirstPersonAnimation", true);
											} else {
												PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_leap_loop", true, true));
											}
										}
									}
								}
							}
						});
					}
				}
			} else {
				// Off-ground use changes no state or effects and only shows an action-bar message,
				// which is sent from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need a solid surface to leap!"), true);
			}
		}
	}
}
