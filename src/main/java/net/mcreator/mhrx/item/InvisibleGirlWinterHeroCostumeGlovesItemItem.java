/*
 * Declares a damageable item with 250 durability, which also limits stacks to one, and nothing
 * else.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class InvisibleGirlWinterHeroCostumeGlovesItemItem extends Item {
	public InvisibleGirlWinterHeroCostumeGlovesItemItem() {
		super(new Item.Properties().durability(250));
	}
}
