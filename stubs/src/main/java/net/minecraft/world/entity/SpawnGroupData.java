// Stand-in for the host (Minecraft/NeoForge 1.21.1): data shared by a group spawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
