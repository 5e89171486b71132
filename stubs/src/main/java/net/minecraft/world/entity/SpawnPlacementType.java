// Stand-in for the host (Minecraft/NeoForge 1.21.1): where an entity type may spawn (ground, water, ...).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
