/*
 * Starts a player's daily mission when it is available and not already started, completed,
 * rewarded or failed. It closes the open container, plays a launch sound, applies a short spawn
 * cooldown effect, sets the start flags and then, right away, picks the timer and objective goals
 * for Daily_Mission_ID 1 to 4. A chain of three nested queueServerWork calls, 20 ticks apart,
 * counts Daily_Mission_Pre_Start_Timer down from 3 to 0 with a sound at each step and finally
 * unfreezes the timer. Each step first rechecks Daily_Mission_Started, so clearing that flag
 * during the countdown stops the remaining steps.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DailyMissionStartProcedure {
   /**
    * x, y and z give the sound position; the delayed steps capture them, so later sounds play at
    * the starting spot even if the player has moved.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double spawn_Z = 0.0;
         double spawn_Y = 0.0;
         double spawn_X = 0.0;
         // All five flags must match; a second call while the countdown runs fails here because
         // Started is already true and Available is false.
         if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available
            && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started
            && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed
            && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected
            && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) {
            // Only players have a container to close; other entities skip this step.
            if (entity instanceof Player _player) {
               _player.closeContainer();
            }

            // On the server the sound is broadcast to nearby players (null source player); on the
            // client it plays locally only, with no distance delay.
            if (world instanceof Level _level) {
               if (!_level.isClientSide()) {
                  _level.playSound(
                     null,
                     BlockPos.containing(x, y, z),
                     (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.playLocalSound(
                     x,
                     y,
                     z,
                     (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }

            // The effect is added on the server only and lasts 20 ticks at amplifier 1, with
            // ambient and visible both false.
            if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide()) {
               _livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.MISSION_ENTITY_SPAWN_COOLDOWN, 20, 1, false, false));
            }

            // Started true and Available false together mark the mission as running; Pre_Start and
            // Timer_Freeze hold it in the countdown, and the countdown starts at 3.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started = true;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available = false;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start = true;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer_Freeze = true;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start_Timer = 3.0;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            // Countdown: one tick of the pre-start timer per second, then the mission begins
            MhrxMod.queueServerWork(20, () -> {
               // If Started was cleared meanwhile, this step does nothing and the later steps are
               // never queued.
               if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
                  if (world instanceof Level _level1) {
                     if (!_level1.isClientSide()) {
                        _level1.playSound(
                           null,
                           BlockPos.containing(x, y, z),
                           (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level1.playLocalSound(
                           x,
                           y,
                           z,
                           (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // Second of the three countdown values; the next step is queued only after this
                  // one has run.
                  entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start_Timer = 2.0;
                  entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                  MhrxMod.queueServerWork(20, () -> {
                     if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
                        if (world instanceof Level _level2) {
                           if (!_level2.isClientSide()) {
                              _level2.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level2.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start_Timer = 1.0;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        // Last delay: 40 ticks have already passed, so this fires about 60 ticks
                        // after the start.
                        MhrxMod.queueServerWork(20, () -> {
                           if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
                              // The final step plays the rocket launch sound instead of the shoot
                              // sound used for the earlier steps.
                              if (world instanceof Level _level3) {
                                 if (!_level3.isClientSide()) {
                                    _level3.playSound(
                                       null,
                                       BlockPos.containing(x, y, z),
                                       (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.launch")),
                                       SoundSource.NEUTRAL,
                                       1.0F,
                                       1.0F
                                    );
                                 } else {
                                    _level3.playLocalSound(
                                       x,
                                       y,
                                       z,
                                       (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.launch")),
                                       SoundSource.NEUTRAL,
                                       1.0F,
                                       1.0F,
                                       false
                                    );
                                 }
                              }

                              // Ends the countdown: Pre_Start and Timer_Freeze go false, so the
                              // mission timer set further down is no longer held, and the
                              // countdown reads 0.
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start = false;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer_Freeze = false;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start_Timer = 0.0;
                              // Clears any leftover completed, failed or canceled sprite timers
                              // and sets the started one to 5, so only that sprite timer is
                              // running.
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).DM_Mission_Completed_Sprite_Timer = 0.0;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).DM_Mission_Failed_Sprite_Timer = 0.0;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).DM_Mission_Canceled_Sprite_Timer = 0.0;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).DM_Mission_Started_Sprite_Timer = 5.0;
                              entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                           }
                        });
                     }
                  });
               }
            });
            // These goals are set synchronously, before any delayed step runs, so they are in
            // place during the countdown. An ID other than 1 to 4 sets no timer or goals, but the
            // start flags above still apply.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 1.0) {
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer = 60.0;
               // Mth.nextInt is inclusive at both ends, so the goal is 2, 3, 4 or 5; a fresh
               // RandomSource is created for each roll.
               entity.getData(MhrxModVariables.PLAYER_VARIABLES)
                  .Daily_Objective_1_Elimination_Goal = (double)Mth.nextInt(RandomSource.create(), 2, 5);
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 2.0) {
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer = 120.0;
               // Both goals are rolled independently, each from 2 to 3 inclusive.
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal = (double)Mth.nextInt(RandomSource.create(), 2, 3);
               entity.getData(MhrxModVariables.PLAYER_VARIABLES)
                  .Daily_Objective_2_Elimination_Goal = (double)Mth.nextInt(RandomSource.create(), 2, 3);
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 3.0) {
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer = 120.0;
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal = (double)Mth.nextInt(RandomSource.create(), 2, 3);
               // Mission 3 uses a fixed elimination goal of 1 rather than a roll.
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal = 1.0;
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 4.0) {
               // Mission 4 also resets the wave counter to 1 and sets InSurvival, which missions 1
               // to 3 leave untouched.
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Survival_Wave = 1.0;
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer = 120.0;
               entity.getData(MhrxModVariables.PLAYER_VARIABLES)
                  .Daily_Objective_2_Elimination_Goal = (double)Mth.nextInt(RandomSource.create(), 2, 3);
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).InSurvival = true;
               entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
         }
      }
   }
}
