/*
 * Declares a plain item whose only setting is epic rarity, which colours its name.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExplosionTokenItem extends Item {
	public ExplosionTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
