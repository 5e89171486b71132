/*
 * Plain item with 400 durability, so it stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class ThermalCombatVestBetaItemItem extends Item {
	public ThermalCombatVestBetaItemItem() {
		super(new Item.Properties().durability(400));
	}
}
