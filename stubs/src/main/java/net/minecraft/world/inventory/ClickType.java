// Stand-in for the host (Minecraft/NeoForge 1.21.1): the kinds of clicks on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
