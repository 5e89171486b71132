/*
 * Plain item with no custom behavior, limited to stacks of one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class AltifastItem extends Item {
	public AltifastItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
