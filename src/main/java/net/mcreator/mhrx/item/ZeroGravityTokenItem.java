/*
 * Declares an epic-rarity item that adds no behaviour beyond the base Item.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZeroGravityTokenItem extends Item {
	public ZeroGravityTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
