/*
 * Returns a display code for a middle HUD element from the HUD toggle and the player's game mode.
 * The mode is only consulted while Toggle_MHA_HUD is set: spectator gives 0, creative gives 1 and
 * anything else gives 2. A cleared toggle gives 2, and a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class MHAHUDMMiddleDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return (double) (0);
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD) {
			if (getEntityGameType(entity) == GameType.SPECTATOR) {
				return (double) (0);
			} else if (getEntityGameType(entity) == GameType.CREATIVE) {
				return (double) (1);
			} else if (!(getEntityGameType(entity) == GameType.SPECTATOR) && !(getEntityGameType(entity) == GameType.CREATIVE)) {
				return (double) (2);
			} else {
				return (double) (2);
			}
		} else {
			return (double) (2);
		}
	}

	/**
	 * On the server the mode comes from the ServerPlayer's gameMode manager. On the client it
	 * comes from the connection's PlayerInfo, looked up by the player's profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) _player).getGameProfile().getId());
			// The connection may hold no PlayerInfo for that id, and then the lookup falls through
			// to null.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
