// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's view of its player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	private final ServerPlayer serverPlayer;

	public MultiPlayerGameMode(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public GameType getPlayerMode() {
		return serverPlayer.gameMode.getGameModeForPlayer();
	}

	public boolean hasInfiniteItems() {
		return getPlayerMode() == GameType.CREATIVE;
	}
}
