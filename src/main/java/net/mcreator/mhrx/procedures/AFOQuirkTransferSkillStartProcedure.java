/*
 * Starts the "AFO Quirk Transfer" ability on key press and moves it from its start animation into
 * a loop. When the slot numbered by AS_Pressed holds the quirk, it marks the ability in use with
 * no grabbed target yet, plays "mhrx:grab_start" and adds a five-tick pre-start effect. Five ticks
 * later a queued server task checks the slot and key again. If the start animation is still the
 * current one, the task switches to "mhrx:grab_loop". The release procedure later resets the flags
 * set here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class AFOQuirkTransferSkillStartProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        String Ability_Name = "AFO Quirk Transfer";
        // This uses the same slot and key pairing as the release procedure: slot N matches only
        // when AS_Pressed is N.
        if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.AbilityInUse = true;
                // Had_Grabbed_Target starts false, so the release counts a use only if something
                // sets it to true during the hold.
                _vars.Had_Grabbed_Target = false;
                _vars.Ability_Name_In_Use = "All For One - Transfer";
                _vars.markSyncDirty();
            }
            // Variables/Animation
            if (entity instanceof Player _player) {
                Level _level = _player.level();
                // On the client, the animation name and both flags are written straight into the
                // player's persistent data. On the server, a PlayPlayerAnimationMessage carrying
                // the same values goes to every player in the player's dimension.
                if (_level.isClientSide()) {
                    CompoundTag _dataToSync = _player.getPersistentData();
                    _dataToSync.putString("PlayerCurrentAnimation", "mhrx:grab_start");
                    _dataToSync.putBoolean("OverrideCurrentAnimation", true);
                    _dataToSync.putBoolean("FirstPersonAnimation", true);
                } else {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:grab_start", true, true));
                }
            }
            // The effect lasts five ticks, the same delay as the queued task below, and is added
            // only on the server side.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
            // The task tests the slot and key condition again because AS_Pressed can change during
            // the five-tick wait. If a different key is now the pressed one, the loop animation is
            // not started.
            MhrxMod.queueServerWork(5, () -> {
                if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
                    // After start animation, play loop animation
                    if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_start") && !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_loop") && entity instanceof Player) {
                        if (entity instanceof Player _player) {
                            Level _level = _player.level();
                            // This uses the same client/server split as the start animation, now
                            // with the loop animation.
                            if (_level.isClientSide()) {
                                CompoundTag _dataToSync = _player.getPersistentData();
                                _dataToSync.putString("PlayerCurrentAnimation", "mhrx:grab_loop");
                                _dataToSync.putBoolean("OverrideCurrentAnimation", true);
                                _dataToSync.putBoolean("FirstPersonAnimation", true);
                            } else {
                                PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:grab_loop", true, true));
                            }
                        }
                    }
                }
            });
        }
    }
}
