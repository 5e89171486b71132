/*
 * Declares a plain item with no behaviour of its own whose stacks hold one at most.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class VillainTeamChangerItem extends Item {
	public VillainTeamChangerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
