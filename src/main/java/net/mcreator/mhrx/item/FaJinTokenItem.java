/*
 * Declares a plain item whose only setting is rare rarity, which colours its name.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FaJinTokenItem extends Item {
	public FaJinTokenItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
