/*
 * Plain item limited to stacks of one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class PoliceTeamChangerItem extends Item {
	public PoliceTeamChangerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
