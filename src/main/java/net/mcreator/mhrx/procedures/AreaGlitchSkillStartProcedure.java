/*
 * Starts the Area Glitch ability when the pressed slot holds it and Can_Use_Decay is set;
 * otherwise the player gets an action-bar message asking for a valid surface. On start it marks
 * the ability in use, stores the in-use name, switches to a third-person camera and picks a ground
 * or mid-air start animation from On_Ground. Each animation is set by writing persistent-data keys
 * on the client, or on the server by sending PlayPlayerAnimationMessage to players in the
 * dimension. Five ticks later, queued server work checks the slot, ground state and current
 * animation again before moving to the matching loop animation.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class AreaGlitchSkillStartProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Never reassigned, so it is effectively final and the queued lambdas below can capture
        // it.
        String Ability_Name = "Area Glitch";
        // Slot N matches only when AS_Pressed is N, the same rule the release procedure uses.
        if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
            // When this is false, none of the ability state is touched and only the message in the
            // else branch runs.
            if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay) {
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.AbilityInUse = true;
                    _vars.markSyncDirty();
                }
                // A server-only effect lasting 5 ticks, the same length as the delay before the
                // loop animation is queued below.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    // This in-use name differs from the slot name "Area Glitch". The release
                    // procedure resets it to an empty string.
                    _vars.Ability_Name_In_Use = "Decay - Area Glitch";
                    _vars.markSyncDirty();
                }
				ThirdPersonCamera1p2Procedure.execute(entity);

                // On_Ground is read from the stored variables, not from the entity. It picks one
                // of two animation pairs: start then loop on the ground, or start_mid_air then
                // loop_mid_air in the air.
                if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
                    if ((entity) instanceof Player _player) {
                        // On the client, the animation key and the override and first-person flags
                        // go straight into the entity's persistent data. On the server, the same
                        // animation id goes out to every player in this dimension, and the
                        // ServerLevel cast relies on this branch running only off the client.
                        if (entity.level().isClientSide()) {
                            CompoundTag animationData = entity.getPersistentData();
                            animationData.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_start");
                            animationData.putBoolean("OverrideCurrentAnimation", true);
                            animationData.putBoolean("FirstPersonAnimation", true);
                        } else {
                            PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                    new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_start", true, true));
                        }
                    }
                    // After 5 ticks the loop starts only if the slot is still pressed, the player
                    // is still on the ground and the start animation is still current. If
                    // AS_Pressed changes, the player leaves the ground, or another animation
                    // replaces the start one in between, the loop is skipped.
                    MhrxMod.queueServerWork(5, () -> {
                        // Everything is re-read inside the lambda rather than captured earlier, so
                        // the check sees the state 5 ticks later.
                        if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
								&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_start") && !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_loop")) {
                            // The switch to the loop uses the same client-write or
                            // server-broadcast split as the start animation.
                            if ((entity) instanceof Player _player) {
                                if (entity.level().isClientSide()) {
                                    CompoundTag animationData = entity.getPersistentData();
                                    animationData.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_loop");
                                    animationData.putBoolean("OverrideCurrentAnimation", true);
                                    animationData.putBoolean("FirstPersonAnimation", true);
                                } else {
                                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                            new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_loop", true, true));
                                }
                            }
                        }
                    });
                } else {
                    // A server-only effect lasting 99999 ticks, about 83 minutes at 20 ticks per
                    // second, applied only when starting in mid-air.
                    if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 1, false, false));
                    // Same client or server split as the ground branch, but with the mid-air start
                    // animation.
                    if ((entity) instanceof Player _player) {
                        if (entity.level().isClientSide()) {
                            CompoundTag animationData = entity.getPersistentData();
                            animationData.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_start_mid_air");
                            animationData.putBoolean("OverrideCurrentAnimation", true);
                            animationData.putBoolean("FirstPersonAnimation", true);
                        } else {
                            PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                    new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_start_mid_air", true, true));
                        }
                    }

                    // This mirrors the ground check but requires On_Ground to be false and the
                    // mid-air start animation to still be current.
                    MhrxMod.queueServerWork(5, () -> {
                        if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
								&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_start_mid_air") && !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_loop_mid_air")) {
                            // Moves to the mid-air loop animation by the same client-write or
                            // server-broadcast route.
                            if ((entity) instanceof Player _player) {
                                if (entity.level().isClientSide()) {
                                    CompoundTag animationData = entity.getPersistentData();
                                    animationData.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_loop_mid_air");
                                    animationData.putBoolean("OverrideCurrentAnimation", true);
                                    animationData.putBoolean("FirstPersonAnimation", true);
                                } else {
                                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                            new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_loop_mid_air", true, true));
                                }
                            }
                        }
                    });
                }
            } else {
                // Shown only from the server side. The true argument puts the text in the action
                // bar instead of chat.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
            }
        }
    }
}
