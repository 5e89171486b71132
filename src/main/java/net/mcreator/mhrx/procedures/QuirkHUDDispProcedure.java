/*
 * Returns 0 when the HUD should show and 1 when it should be hidden. Toggle_MHA_HUD must be on,
 * and in creative mode Toggle_Creative_MHA_HUD must also be on. The game mode comes from
 * getEntityGameType, which handles both server-side and client-side player objects.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class QuirkHUDDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A null game type from the helper compares unequal to CREATIVE. Non-players, and client
		// players without a player-list entry, are therefore treated as not in creative.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD == true
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Creative_MHA_HUD == true || getEntityGameType(entity) != GameType.CREATIVE)) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD == true
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Creative_MHA_HUD == true || getEntityGameType(entity) != GameType.CREATIVE)) {
			return 1;
		}
		return 1;
	}

	/**
	 * Server players report their game mode directly. On the client, the mode comes from the
	 * connection's player-list entry, keyed by profile id. Null is returned when neither source
	 * applies.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
