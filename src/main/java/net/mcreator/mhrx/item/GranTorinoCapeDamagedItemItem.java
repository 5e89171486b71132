/*
 * Declares a damageable item with 250 durability and no own behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class GranTorinoCapeDamagedItemItem extends Item {
	public GranTorinoCapeDamagedItemItem() {
		super(new Item.Properties().durability(250));
	}
}
