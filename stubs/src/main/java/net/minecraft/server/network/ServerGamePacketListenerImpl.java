// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server's end of one player's connection (teleports, packets, kicks).
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.StandInNetwork;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final MinecraftServer server;
	private final Connection connection;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
		this.connection = StandInNetwork.connectionOf(player.getGameProfile().getName());
		// a dropped connection logs the player out (if this entity is still the one connected)
		connection.setDisconnectHandler(reason -> {
			if (server.getPlayerList().getPlayers().contains(player))
				server.getPlayerList().remove(player);
		});
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public Connection getConnection() {
		return connection;
	}

	/** Vanilla packets only draw things on the client (block cracks and the like): nothing to deliver here. */
	public void send(Packet<?> packet) {
		connection.send(packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; vanilla sends a position packet and waits for the client to confirm it.
		player.moveTo(x, y, z, yRot, xRot);
		player.setDeltaMovement(0.0D, 0.0D, 0.0D);
	}

	public void disconnect(Component reason) {
		connection.disconnect(reason);
	}
}
