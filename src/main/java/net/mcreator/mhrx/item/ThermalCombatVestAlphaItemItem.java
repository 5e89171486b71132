/*
 * Plain item with 400 durability, so it stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class ThermalCombatVestAlphaItemItem extends Item {
	public ThermalCombatVestAlphaItemItem() {
		super(new Item.Properties().durability(400));
	}
}
