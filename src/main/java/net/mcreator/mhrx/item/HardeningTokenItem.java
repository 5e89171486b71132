/*
 * Declares a plain item with epic rarity, which colours its name, and no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HardeningTokenItem extends Item {
	public HardeningTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
