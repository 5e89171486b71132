/*
 * Plain item with 250 durability, so stacks hold one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class ShotoBetaBeltItemItem extends Item {
	public ShotoBetaBeltItemItem() {
		super(new Item.Properties().durability(250));
	}
}
