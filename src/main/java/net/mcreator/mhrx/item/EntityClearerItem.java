/*
 * Declares a plain item capped at one per stack, adding no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class EntityClearerItem extends Item {
	public EntityClearerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
