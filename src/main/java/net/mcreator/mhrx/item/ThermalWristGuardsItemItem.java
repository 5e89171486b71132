/*
 * Plain item with 250 durability, so it stacks to one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class ThermalWristGuardsItemItem extends Item {
	public ThermalWristGuardsItemItem() {
		super(new Item.Properties().durability(250));
	}
}
