/*
 * Plain item with no behaviour of its own, shown with epic rarity.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AllForOneTokenItem extends Item {
	public AllForOneTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
