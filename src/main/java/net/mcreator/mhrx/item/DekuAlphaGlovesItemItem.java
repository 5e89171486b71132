/*
 * Plain item with 250 durability, which also limits it to one per stack.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class DekuAlphaGlovesItemItem extends Item {
	public DekuAlphaGlovesItemItem() {
		super(new Item.Properties().durability(250));
	}
}
