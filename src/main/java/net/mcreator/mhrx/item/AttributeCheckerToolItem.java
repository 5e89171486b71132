/*
 * Plain item with no custom behavior, limited to stacks of one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class AttributeCheckerToolItem extends Item {
	public AttributeCheckerToolItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
