/*
 * Runs one charging step of the Explosion Stun Grenade ability while its slot is the one pressed.
 * It slows the user briefly, raises AbilityCharge toward Ability_Charge_Limit, and makes sure the
 * grenade loop animation is playing. On the client the animation is written into the entity's
 * persistent data; on the server it is broadcast as a network message.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExStunGrenadeChargeProcedure {
    public static void execute (Entity entity) {
        if (entity == null)
            return;
        double distance = 0;
        double Speed = 0;
        double Yaw = 0;
        double Player_Speed = 0;
        double Y_Angle = 0;
        double X_Angle = 0;
        double Z_Angle = 0;
        String Ability_Name = "Explosion Stun Grenade";
        if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1)))
                || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2)))
                || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3)))
                || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4)))
                || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5)))
                || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Explosion Stun Grenade")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))))) {
            // Slowness at amplifier 0 lasts 6 ticks and is applied on the server only, so the user
            // stays slowed only while charge calls keep renewing it.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 6, (int) 0, (false), (false)));
            // Charge grows by 0.21 per call while below the limit and can pass it by less than one
            // step. With a limit of 1.0, a charge of 0.84 becomes 1.05 and then stops growing.
            if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit)) {
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.AbilityCharge = entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge + 0.21;
                    _vars.markSyncDirty();
                }
            }
            // The loop animation is started only when neither the start nor the loop animation is
            // current, so a running animation is not restarted on each call.
            if ((!(((entity.getPersistentData().getString("PlayerCurrentAnimation"))).equals("mhrx:ex_stun_grenade_start")))
                    && (!(((entity.getPersistentData().getString("PlayerCurrentAnimation"))).equals("mhrx:ex_stun_grenade_loop")))) {
                if ((entity instanceof Player)) {
                    // The client writes the animation keys straight into the entity's persistent
                    // data. The server instead sends a PlayPlayerAnimationMessage with the entity
                    // id to every player in the same dimension.
                    if (entity.level().isClientSide()) {
                        CompoundTag data = entity.getPersistentData();
                        data.putString("PlayerCurrentAnimation", "mhrx:ex_stun_grenade_loop");
                        data.putBoolean("OverrideCurrentAnimation", true);
                        data.putBoolean("FirstPersonAnimation", true);
                    } else {
                        PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
                                new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ex_stun_grenade_loop", true, true));
                    }
                }
            }
            // These give a point one block from the user along the look direction, starting from
            // eye height rather than the feet.
            X_Angle = entity.getX() + entity.getLookAngle().x * 1;
            Y_Angle = entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 1;
            Z_Angle = entity.getZ() + entity.getLookAngle().z * 1;
        }
    }
}
