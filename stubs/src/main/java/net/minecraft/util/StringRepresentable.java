// Stand-in for the host (Minecraft/NeoForge 1.21.1): a value with a stable lowercase name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
