/*
 * Plain item with 250 durability, so it stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class AirForceGlovesItemItem extends Item {
	public AirForceGlovesItemItem() {
		super(new Item.Properties().durability(250));
	}
}
