/*
 * Declares a plain item limited to one per stack, with no own behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class EntityCapturerItem extends Item {
	public EntityCapturerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
