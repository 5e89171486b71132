/*
 * Declares a damageable item with 250 durability; the class adds no behaviour of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class InvisibleGirlFirstHeroCostumeGlovesItemItem extends Item {
	public InvisibleGirlFirstHeroCostumeGlovesItemItem() {
		super(new Item.Properties().durability(250));
	}
}
