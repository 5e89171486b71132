// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's connection; here it reads the player list of the server in this process.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;
	private ClientLevel level;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	public ClientLevel getLevel() {
		return level;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		ServerPlayer player = server.getPlayerList().getPlayer(id);
		// A new PlayerInfo is made on each call here; the host keeps one entry per player.
		return player == null ? null : new PlayerInfo(player);
	}

	@Nullable
	public PlayerInfo getPlayerInfo(String name) {
		ServerPlayer player = server.getPlayerList().getPlayerByName(name);
		return player == null ? null : new PlayerInfo(player);
	}

	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	// Host side: the server this connection talks to.
	public MinecraftServer server() {
		return server;
	}
}
