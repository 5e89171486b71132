/*
 * Plain item with 250 durability, so it stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class TheCrawlerVigilanteCostumeGlovesItemItem extends Item {
	public TheCrawlerVigilanteCostumeGlovesItemItem() {
		super(new Item.Properties().durability(250));
	}
}
