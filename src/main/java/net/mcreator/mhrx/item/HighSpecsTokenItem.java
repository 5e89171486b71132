/*
 * Declares a plain item with rare rarity, which colours its name, and no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HighSpecsTokenItem extends Item {
	public HighSpecsTokenItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
