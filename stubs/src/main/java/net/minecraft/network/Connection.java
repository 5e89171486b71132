// Stand-in for the host (Minecraft/NeoForge 1.21.1): one player's link between client and server (both in this process).
package net.minecraft.network;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public class Connection {
	private final String name;
	private Consumer<Component> onDisconnect;
	private boolean connected = true;

	public Connection(String name) {
		this.name = name;
	}

	/** Host side: what the server does when this connection is dropped (e.g. remove the player). */
	public void setDisconnectHandler(Consumer<Component> onDisconnect) {
		this.onDisconnect = onDisconnect;
	}

	/**
	 * Drops every packet; the host would transmit them.
	 */
	public void send(Packet<?> packet) {
	}

	public void disconnect(Component reason) {
		if (!connected)
			return;
		connected = false;
		System.out.println("[error] " + name + " lost connection: " + (reason == null ? "" : reason.getString()));
		if (onDisconnect != null)
			onDisconnect.accept(reason);
	}
}
