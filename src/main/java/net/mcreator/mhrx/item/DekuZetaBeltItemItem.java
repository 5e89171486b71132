/*
 * Declares a damageable item with 250 durability and no behaviour of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class DekuZetaBeltItemItem extends Item {
	public DekuZetaBeltItemItem() {
		super(new Item.Properties().durability(250));
	}
}
