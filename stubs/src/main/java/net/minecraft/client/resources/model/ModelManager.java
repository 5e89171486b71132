// Stand-in for the host (Minecraft/NeoForge 1.21.1): the baked block/item model store (the stand-in holds none).
package net.minecraft.client.resources.model;

public class ModelManager {
}
