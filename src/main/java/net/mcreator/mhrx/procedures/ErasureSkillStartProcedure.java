/*
 * Turns the Erasure ability on when the pressed slot holds Erasure and the ability is not already
 * active. A blinded user only gets a message. Otherwise it records Erasure as the ability in use,
 * reports "Erasure On", plays the erasure sound at the given position and sets Erasing.
 * ErasureSkillChargeProcedure needs that flag before it does anything.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ErasureSkillStartProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        String Ability_Name = "Erasure";

        if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))))) {

            // An already active erasure is left alone, so pressing again does not replay the sound
            // or reset any state.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasing == false) {

                // Blindness blocks starting. ErasureSkillChargeProcedure applies it for 80 ticks
                // when stamina runs out, so a drained user cannot restart at once.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.BLINDNESS) : false)) {
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("You've been blinded!"), true);
                } else {

                    {
                        MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                        _vars.Ability_Name_In_Use = "Erasure";
                        _vars.markSyncDirty();
                    }

                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("Erasure On"), true);

                    // On the server, playSound with a null player sends the sound to nearby
                    // players. On the client it plays only locally, so either side produces it.
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(x, y, z),
                                    (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:erasure_sound")), SoundSource.NEUTRAL, 1,
                                    1);
                        } else {
                            _level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:erasure_sound")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }

                    {
                        // Once this is true, further start calls do nothing and charge calls begin
                        // erasing targets.
                        MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                        _vars.Erasing = true;
                        _vars.markSyncDirty();
                    }
                }
            }
        }
    }

}
