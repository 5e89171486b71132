/*
 * Declares a plain item with epic rarity, which only affects its name colour, and no overrides.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HalfColdHalfHotTokenItem extends Item {
	public HalfColdHalfHotTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
