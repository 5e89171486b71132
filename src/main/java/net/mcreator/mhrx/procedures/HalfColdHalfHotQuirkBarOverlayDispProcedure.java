/*
 * Decides whether the Half-Cold Half-Hot quirk bar overlay is shown: the player must not be a
 * spectator, the GUI must not be hidden, Quirk must match exactly and Toggle_HUD must be set.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class HalfColdHalfHotQuirkBarOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This reads Minecraft.getInstance(), so it needs the client. A null game type counts as
		// not spectator.
		return (((getEntityGameType(entity)) != (GameType.SPECTATOR)) && !Minecraft.getInstance().options.hideGui)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Half-Cold Half-Hot"))
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD);
	}

	/**
	 * Returns the game mode from the server player's manager or the client's player list, or null
	 * when neither applies.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _swplayer)
			return _swplayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
