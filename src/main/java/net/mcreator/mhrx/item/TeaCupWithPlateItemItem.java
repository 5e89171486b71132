/*
 * Plain item with default properties, stacking to 64.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class TeaCupWithPlateItemItem extends Item {
	public TeaCupWithPlateItemItem() {
		super(new Item.Properties());
	}
}
