// Stand-in for the host (Minecraft/NeoForge 1.21.1): sends payloads to the server or to players.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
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

	public static void sendToPlayersNear(ServerLevel level, ServerPlayer excluded, double x, double y, double z, double radius, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		List<ServerPlayer> near = new ArrayList<>();
		for (ServerPlayer p : level.players())
			if (p != excluded && p.distanceToSqr(x, y, z) < radius * radius)
				near.add(p);
		sendTo(near, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			sendTo(new ArrayList<>(server.getPlayerList().getPlayers()), payload, payloads);
	}

	/** Every player of the entity's level tracks it here (no view distance); the entity itself is left out. */
	public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (entity.level() instanceof ServerLevel level) {
			List<ServerPlayer> out = new ArrayList<>(level.players());
			out.remove(entity);
			sendTo(out, payload, payloads);
		}
	}

	public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (entity.level() instanceof ServerLevel level)
			sendTo(new ArrayList<>(level.players()), payload, payloads);
	}

	public static void sendToPlayersTrackingChunk(ServerLevel level, ChunkPos chunkPos, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		sendToPlayersInDimension(level, payload, payloads);
	}
}
