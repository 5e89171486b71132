/*
 * Declares a damageable item with 250 durability and no custom behaviour.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class DekuZetaKneePadsItemItem extends Item {
	public DekuZetaKneePadsItemItem() {
		super(new Item.Properties().durability(250));
	}
}
