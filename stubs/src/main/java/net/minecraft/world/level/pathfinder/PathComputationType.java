// Stand-in for the host (Minecraft/NeoForge 1.21.1): how a path is being looked for.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND, WATER, AIR
}
