/*
 * Epic-rarity item with no behaviour of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PopOffTokenItem extends Item {
	public PopOffTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
