// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server has started.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStartedEvent extends ServerLifecycleEvent {
	public ServerStartedEvent(MinecraftServer server) {
		super(server);
	}
}
