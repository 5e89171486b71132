// Stand-in for the host (Minecraft/NeoForge 1.21.1): marker of a mob's controls.
package net.minecraft.world.entity.ai.control;

public interface Control {
}
