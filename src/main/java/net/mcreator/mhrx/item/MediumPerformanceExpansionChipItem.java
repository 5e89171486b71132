/*
 * Uncommon item with 400 durability; giving it durability also limits it to stacks of one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MediumPerformanceExpansionChipItem extends Item {
	public MediumPerformanceExpansionChipItem() {
		super(new Item.Properties().durability(400).rarity(Rarity.UNCOMMON));
	}
}
