// Stand-in for the host (Minecraft/NeoForge 1.21.1): what a payload handler knows about the delivery.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Connection connection();

	/** The sending server player for server-bound payloads; the client's own player for client-bound ones. */
	Player player();

	PacketFlow flow();

	/** Runs the task on the game thread: here at once, on the one main thread. */
	CompletableFuture<Void> enqueueWork(Runnable task);

	<T> CompletableFuture<T> enqueueWork(Supplier<T> task);

	void reply(CustomPacketPayload payload);

	default void disconnect(Component reason) {
		connection().disconnect(reason);
	}
}
