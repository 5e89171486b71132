// Stand-in for the host (Minecraft/NeoForge 1.21.1): read access to the time of day.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long dayTime();
}
