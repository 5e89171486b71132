/*
 * Plain item with default properties, stacking to 64.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class MemoryChipItem extends Item {
	public MemoryChipItem() {
		super(new Item.Properties());
	}
}
