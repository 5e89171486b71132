/*
 * Declares a plain item with epic rarity, which sets its name colour, and no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrogTokenItem extends Item {
	public FrogTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
