/*
 * Declares a plain item with rare rarity, which sets its name colour, and no overrides.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InvisibilityTokenItem extends Item {
	public InvisibilityTokenItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
