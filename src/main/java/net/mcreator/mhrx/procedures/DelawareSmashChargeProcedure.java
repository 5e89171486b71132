/*
 * Runs the Delaware Smash charge step for an entity. When the pressed slot number matches the slot
 * holding Delaware Smash, it briefly slows the entity, raises AbilityCharge by 0.2 while the
 * charge is below Ability_Charge_Limit, and starts an aiming animation. The stored On_Ground flag
 * chooses the grounded or mid-air animation, and in mid-air a charge in (0, 1] also caps the fall
 * speed. Animations are written into persistent data on the client and sent as
 * PlayPlayerAnimationMessage from the server.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashChargeProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         double distance = 0.0;
         double Speed = 0.0;
         double Yaw = 0.0;
         double Player_Speed = 0.0;
         double Guard_Resistance = 0.0;
         String Ability_Name = "Delaware Smash";
         // Each of the six slots QuirkA1 to QuirkA6 is paired with AS_Pressed equal to its index,
         // e.g. Delaware Smash in QuirkA3 only counts when AS_Pressed is 3.0; && binds tighter
         // than ||, so each pair is tested on its own.
         if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Delaware Smash")
            && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0
            || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Delaware Smash")
               && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0
            || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Delaware Smash")
               && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0
            || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Delaware Smash")
               && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0
            || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Delaware Smash")
               && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0
            || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Delaware Smash")
               && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
               _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 2, 0, false, false));
            }

            // The limit is checked before adding, so the charge can pass it: 0.9 under a limit of
            // 1.0 becomes 1.1.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) {
               MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
               _vars.AbilityCharge = entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge + 0.2;
               _vars.markSyncDirty();
            }

            // Uses the On_Ground flag stored in player variables, not the entity's own ground
            // state.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
               // Skipped while ABILITY_PRE_START_EFFECT is active, for non-players, or when
               // persistent data already names this animation, so repeated calls do not resend it
               // once that string is stored.
               if (
                  !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT) : false)
                     && !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_delaware_smash_aiming")
                     && entity instanceof Player) {
                  // The client stores the animation request in persistent data, together with the
                  // override and first-person flags; the server instead broadcasts it to the
                  // players in the same dimension.
                  if (entity.level().isClientSide()) {
                     CompoundTag data = entity.getPersistentData();
                     data.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_aiming");
                     data.putBoolean("OverrideCurrentAnimation", true);
                     data.putBoolean("FirstPersonAnimation", true);
                  } else {
                     PacketDistributor.sendToPlayersInDimension(
                        (ServerLevel)entity.level(),
                        new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_aiming", true, true)
                     );
                  }
               }
            } else {
               // Applies only while the charge is above 0 and at most 1.0; with a higher charge
               // the entity falls normally.
               if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge > 0.0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge <= 1.0) {
                  entity.hurtMarked = true;
                  Vec3 motion = entity.getDeltaMovement();
                  // cap the fall speed while charging in mid-air
                  double slowFallY = motion.y;
                  // A fall speed of -0.4 is cut to -0.05, while upward or slower motion passes
                  // unchanged; horizontal motion is kept.
                  if (slowFallY < -0.05) {
                     slowFallY = -0.05;
                  }

                  entity.setDeltaMovement(new Vec3(motion.x, slowFallY, motion.z));
                  // hasImpulse and hurtMarked make the server send the changed velocity to the
                  // client.
                  entity.hasImpulse = true;
                  entity.hurtMarked = true;
               }

               // Same guards as the grounded branch, but checked against the mid-air animation
               // name, so moving between ground and air replaces the stored animation.
               if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT) : false)
                  && !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_delaware_smash_aiming_mid_air")
                  && entity instanceof Player) {
                  if (entity.level().isClientSide()) {
                     CompoundTag data = entity.getPersistentData();
                     data.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_aiming_mid_air");
                     data.putBoolean("OverrideCurrentAnimation", true);
                     data.putBoolean("FirstPersonAnimation", true);
                  } else {
                     PacketDistributor.sendToPlayersInDimension(
                        (ServerLevel)entity.level(),
                        new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_aiming_mid_air", true, true)
                     );
                  }
               }
            }
         }
      }
   }
}
