// Stand-in for the host (Minecraft/NeoForge 1.21.1): arrows (as ammunition).
package net.minecraft.world.item;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}
}
