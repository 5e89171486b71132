/*
 * Uncommon item with 400 durability; giving durability also limits it to stacks of one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MediumPerformanceMemoryChipItem extends Item {
	public MediumPerformanceMemoryChipItem() {
		super(new Item.Properties().durability(400).rarity(Rarity.UNCOMMON));
	}
}
