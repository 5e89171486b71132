/*
 * Returns a display code for a middle HUD element, consulting the game mode only while
 * Toggle_MHA_HUD is cleared. In that case spectator gives 0, creative gives 1 and other modes give
 * 2; a set toggle always gives 2. It is the same mapping as the MMiddle variant with the toggle
 * test inverted, and a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class MHAHUDMiddleDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return (double) (0);
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD) {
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
	 * Resolves the game mode from whichever side runs the code: the server-side gameMode manager,
	 * or the client connection's PlayerInfo for the profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) _player).getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Entities that are not players, or players seen on the server side but not as
		// ServerPlayer, reach this null return.
		return null;
	}
}
