/*
 * Declares a damageable item with 600 durability and rare rarity; the durability also limits
 * stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HighPerformanceExpansionChipItem extends Item {
	public HighPerformanceExpansionChipItem() {
		super(new Item.Properties().durability(600).rarity(Rarity.RARE));
	}
}
