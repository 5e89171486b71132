/*
 * Declares a plain item with uncommon rarity, which colours its name, and no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IQTokenItem extends Item {
	public IQTokenItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
