// Stand-in for the host (Minecraft/NeoForge 1.21.1): client setup, posted on the mod bus by the client at boot.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs the work at once on the caller's thread, unlike NeoForge, which queues it for the
		// main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
