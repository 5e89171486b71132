// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block that can be a falling block entity.
package net.minecraft.world.level.block;

/**
 * Empty here; the Minecraft interface carries default landing and break-after-fall hooks.
 */
public interface Fallable {
}
