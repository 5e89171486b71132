/*
 * Switches a player's combat mode, refusing while the player is a spectator or has either
 * paralysis effect. The current Combat_Mode value picks the branch: on turns off and off turns on.
 * Each branch marks the player variables for sync and shows an action-bar message on the server. A
 * helper finds the game mode from the server player or, on the client, from the connection's
 * player list.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ToggleCombatModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		// A non-player gets a null game mode, which never matches spectator, so only the two
		// effects can block it.
		if (getEntityGameType(entity) == GameType.SPECTATOR || ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
				|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT)))) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Unable to turn on Combat Mode!"), true);
		} else {
			// The flag is read before it is written, which sets the direction; for example, true
			// becomes false with the message "Combat Mode: Off".
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combat_Mode) {
				{
					final boolean _setval = false;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combat_Mode = _setval;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Combat Mode: " + "Off"), true);
			} else {
				{
					final boolean _setval = true;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combat_Mode = _setval;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Combat Mode: " + "On"), true);
			}
		}
	}

	/**
	 * Returns null for non-players and when the client has no player-list entry for this player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return _playerInfo != null ? _playerInfo.getGameMode() : null;
		}
		return null;
	}
}
