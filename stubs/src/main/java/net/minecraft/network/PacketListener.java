// Stand-in for the host (Minecraft/NeoForge 1.21.1): the side that handles vanilla packets.
package net.minecraft.network;

public interface PacketListener {
}
