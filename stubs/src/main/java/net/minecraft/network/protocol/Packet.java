// Stand-in for the host (Minecraft/NeoForge 1.21.1): a vanilla packet (vanilla packets carry no game logic here).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	/**
	 * Does nothing here; in Minecraft every packet must implement it.
	 */
	default void handle(T listener) {
	}
}
