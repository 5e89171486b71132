/*
 * Declares a plain item with epic rarity, which sets its name colour, and nothing else.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ErasureTokenItem extends Item {
	public ErasureTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
