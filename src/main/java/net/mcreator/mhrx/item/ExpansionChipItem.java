/*
 * Declares a plain item with default properties and no own behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class ExpansionChipItem extends Item {
	public ExpansionChipItem() {
		super(new Item.Properties());
	}
}
