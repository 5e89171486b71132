/*
 * Declares a plain item that stacks to one and overrides nothing.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class EntityStatsViewerItem extends Item {
	public EntityStatsViewerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
