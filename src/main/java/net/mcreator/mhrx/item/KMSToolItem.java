/*
 * Declares a plain item limited to one per stack, with no behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class KMSToolItem extends Item {
	public KMSToolItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
