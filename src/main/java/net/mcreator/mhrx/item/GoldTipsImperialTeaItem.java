/*
 * Declares a plain item with default properties; the class adds no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class GoldTipsImperialTeaItem extends Item {
	public GoldTipsImperialTeaItem() {
		super(new Item.Properties());
	}
}
