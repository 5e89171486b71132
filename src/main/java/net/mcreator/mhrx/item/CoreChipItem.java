/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class CoreChipItem extends Item {
	public CoreChipItem() {
		super(new Item.Properties());
	}
}
