// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's tab-list entry of a player (read from the server's player).
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameMode() {
		return player.gameMode.getGameModeForPlayer();
	}

	@Nullable
	public Component getTabListDisplayName() {
		return player.getTabListDisplayName();
	}
}
