/*
 * Plain item with 200 durability, so it never stacks beyond one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class LowPerformanceMemoryChipItem extends Item {
	public LowPerformanceMemoryChipItem() {
		super(new Item.Properties().durability(200));
	}
}
