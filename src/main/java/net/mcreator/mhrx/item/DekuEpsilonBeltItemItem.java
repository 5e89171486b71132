/*
 * Plain item with 250 durability, which also limits it to one per stack.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class DekuEpsilonBeltItemItem extends Item {
	public DekuEpsilonBeltItemItem() {
		super(new Item.Properties().durability(250));
	}
}
