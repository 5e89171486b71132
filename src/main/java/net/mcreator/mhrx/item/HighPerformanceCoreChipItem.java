/*
 * Declares a damageable item with 600 durability and rare rarity; the durability also caps stacks
 * at one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HighPerformanceCoreChipItem extends Item {
	public HighPerformanceCoreChipItem() {
		super(new Item.Properties().durability(600).rarity(Rarity.RARE));
	}
}
