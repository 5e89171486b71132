/*
 * Plain item with default properties, stacking to 64.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class MoneyItem extends Item {
	public MoneyItem() {
		super(new Item.Properties());
	}
}
