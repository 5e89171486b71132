/*
 * Plain item marked epic rarity, which changes how its name is colored.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodcurdleTokenItem extends Item {
	public BloodcurdleTokenItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
