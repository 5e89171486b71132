/*
 * Plain item with default properties, stacking to 64.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class TransparentProjectileItemItem extends Item {
	public TransparentProjectileItemItem() {
		super(new Item.Properties());
	}
}
