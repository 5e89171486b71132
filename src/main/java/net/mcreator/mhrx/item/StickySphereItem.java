package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class StickySphereItem extends Item {
	public StickySphereItem() {
		super(new Item.Properties());
	}
}
