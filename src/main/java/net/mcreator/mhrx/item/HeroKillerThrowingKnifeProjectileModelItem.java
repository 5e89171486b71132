/*
 * Declares a plain item with default properties and no overrides of its own.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class HeroKillerThrowingKnifeProjectileModelItem extends Item {
	public HeroKillerThrowingKnifeProjectileModelItem() {
		super(new Item.Properties());
	}
}
