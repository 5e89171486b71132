// Stand-in for the host (Minecraft/NeoForge 1.21.1): a point in space.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();
}
