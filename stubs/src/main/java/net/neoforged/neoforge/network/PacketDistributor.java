// Stand-in for the host (Minecraft/NeoForge 1.21.1): sends payloads to the server or to players.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Dropped if there is no local server player; NeoForge sends over the client's connection.
		ServerPlayer sender = StandInNetwork.localServerPlayer.get();
		StandInNetwork.send(payload, PacketFlow.SERVERBOUND, sender);
		for (CustomPacketPayload p : payloads)
			StandInNetwork.send(p, PacketFlow.SERVERBOUND, sender);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		StandInNetwork.send(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload p : payloads)
			StandInNetwork.send(p, PacketFlow.CLIENTBOUND, player);
	}

	private static void sendTo(List<ServerPlayer> players, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : players)
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		sendTo(new ArrayList<>(level.players()), payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Without a server this stub sends nothing, whereas NeoForge's sendToAllPlayers throws.
		if (server != null)
			sendTo(new ArrayList<>(server.getPlayerList().getPlayers()), payload, payloads);
	}
}
