/*
 * Declares a plain item with epic rarity, which colours its name, and no behaviour of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GigantificationTokenItem extends Item {
	public GigantificationTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
