/*
 * Plain item marked rare rarity, which changes how its name is colored.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DangerSenseTokenItem extends Item {
	public DangerSenseTokenItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
