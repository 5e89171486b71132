/*
 * Plain item with 250 durability, so stacks hold one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class MidGauntletsItemItem extends Item {
	public MidGauntletsItemItem() {
		super(new Item.Properties().durability(250));
	}
}
