// Stand-in for the host (Minecraft/NeoForge 1.21.1): item rendering; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
