// Stand-in for the host (Minecraft/NeoForge 1.21.1): payload delivery between the in-process server and client.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Console;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Payloads are encoded with their registered StreamCodec into a netty buffer when sent, queued, and
 * decoded and handed to their handler by flush() (once per tick, after the server tick).
 */
public final class StandInNetwork {
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
	}

	private record Queued(ResourceLocation id, RegistryFriendlyByteBuf buffer, PacketFlow flow, ServerPlayer player) {
	}

	private static final Map<ResourceLocation, Registration<?>> REGISTRATIONS = new HashMap<>();
	private static final Map<String, Connection> CONNECTIONS = new HashMap<>();
	private static List<Queued> queue = new ArrayList<>();
	private static RegistryAccess registryAccess;

	/** Which server player a client-bound payload's handler sees as its player (the client's own player), or null if that client is not here. */
	public static Function<ServerPlayer, Player> clientPlayerFor = target -> target.getName().getString().equals(Console.currentPlayerName()) ? Minecraft.getInstance().player : null;
	/** The server player behind this process's client (the sender of server-bound payloads). */
	public static Supplier<ServerPlayer> localServerPlayer = Console::currentPlayer;

	private StandInNetwork() {
	}

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		Registration<?> old = REGISTRATIONS.get(type.id());
		if (old != null)
			throw new IllegalStateException("Duplicate payload registration " + type.id());
		REGISTRATIONS.put(type.id(), new Registration<>(codec, handler, toServer, toClient));
	}

	public static Connection connectionOf(String playerName) {
		return CONNECTIONS.computeIfAbsent(playerName, Connection::new);
	}

	private static RegistryAccess registryAccess() {
		if (registryAccess == null)
			registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
		return registryAccess;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void send(CustomPacketPayload payload, PacketFlow flow, ServerPlayer player) {
		ResourceLocation id = payload.type().id();
		Registration reg = REGISTRATIONS.get(id);
		if (reg == null || (flow == PacketFlow.SERVERBOUND ? !reg.toServer : !reg.toClient)) {
			System.out.println("[error] no " + flow.id() + " handler registered for payload " + id);
			return;
		}
		if (player == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		try {
			reg.codec.encode(buffer, payload);
		} catch (RuntimeException e) {
			System.out.println("[error] could not encode payload " + id + ": " + e);
			return;
		}
		queue.add(new Queued(id, buffer, flow, player));
	}

	/** Decodes every payload queued so far and calls its handler; payloads sent meanwhile wait for the next flush. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void flush() {
		List<Queued> batch = queue;
		queue = new ArrayList<>();
		for (Queued q : batch) {
			Registration reg = REGISTRATIONS.get(q.id);
			// A client-bound payload for a player with no client in this process is dropped,
			// whereas NeoForge delivers it to that player's own client.
			Player player = q.flow == PacketFlow.SERVERBOUND ? q.player : clientPlayerFor.apply(q.player);
			if (player == null)
				continue;
			try {
				Object payload = reg.codec.decode(q.buffer);
				if (q.buffer.isReadable())
					throw new IllegalStateException(q.buffer.readableBytes() + " bytes left unread");
				reg.handler.handle((CustomPacketPayload) payload, new Context(q.flow, player, connectionOf(q.player.getName().getString())));
			} catch (RuntimeException e) {
				System.out.println("[error] payload " + q.id + " failed: " + e);
			} finally {
				q.buffer.release();
			}
		}
	}

	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return CompletableFuture.runAsync(task, Runnable::run);
		}

		public <T> CompletableFuture<T> enqueueWork(Supplier<T> task) {
			return CompletableFuture.supplyAsync(task, Runnable::run);
		}

		public void reply(CustomPacketPayload payload) {
			ServerPlayer sp = flow == PacketFlow.SERVERBOUND ? (ServerPlayer) player : localServerPlayer.get();
			send(payload, flow.getOpposite(), sp);
		}
	}
}
