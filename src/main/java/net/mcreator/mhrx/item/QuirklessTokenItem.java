/*
 * Plain item with default properties, stacking to 64.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class QuirklessTokenItem extends Item {
	public QuirklessTokenItem() {
		super(new Item.Properties());
	}
}
