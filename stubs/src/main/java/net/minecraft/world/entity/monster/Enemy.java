// Stand-in for the host (Minecraft/NeoForge 1.21.1): marks hostile entities.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
