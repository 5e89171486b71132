/*
 * Records who hit an entity and passes chip marking back to the attacker. execute stores the
 * attacker's UUID string under "Killer" in the victim's persistent data. It credits a player
 * attacker that is not in creative or spectator mode as the victim's last attacker. When the
 * victim has the chip effect, it also gives the attacker the target-has-chip effect.
 * getEntityGameType supplies the game mode, read from the server player or, on the client, from
 * the connection's player list.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class SetSourceKillerProcedure {
   public SetSourceKillerProcedure() {
   }

   public static void execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         Entity Owner = null;
         Entity Target = null;
         Entity Projectile = null;
         double Speed = 0.0;
         double Vertical_Speed = 0.0;
         double Yaw = 0.0;
         entity.getPersistentData().putString("Killer", sourceentity.getStringUUID());
         // A null game mode, from a non-player or a missing client entry, passes both mode checks,
         // but the Player test still limits the crediting to players.
         if (getEntityGameType(sourceentity) != GameType.CREATIVE && getEntityGameType(sourceentity) != GameType.SPECTATOR && entity instanceof LivingEntity _livingEntity3 && sourceentity instanceof Player _playerAttacker) {
            _livingEntity3.setLastHurtByPlayer(_playerAttacker);
            _livingEntity3.setLastHurtByMob(_playerAttacker);
            _livingEntity3.setLastHurtMob(_playerAttacker);
         }

         if (entity instanceof LivingEntity _livingEntity) {
            if (_livingEntity.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT) && sourceentity instanceof LivingEntity _entity) {
               if (!_entity.level().isClientSide()) {
                  // Applied only on the logical server: 30 ticks at amplifier 1, with the ambient
                  // and visible flags both false.
                  _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.TARGET_HAS_CHIP_EFFECT, 30, 1, false, false));
               }
            }
         }

      }
   }

   private static GameType getEntityGameType(Entity entity) {
      if (entity instanceof ServerPlayer _serverPlayer) {
         return _serverPlayer.gameMode.getGameModeForPlayer();
      } else if (entity instanceof Player _player && _player.level().isClientSide()) {
         PlayerInfo _current = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
         return _current != null ? _current.getGameMode() : null;
      } else {
         return null;
      }
   }
}
