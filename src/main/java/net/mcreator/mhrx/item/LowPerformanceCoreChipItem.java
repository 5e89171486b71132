/*
 * Plain item limited to 200 durability; durability also caps stacks at one.
 */
package net.mcreator.mhrx.item;

import net.minecraft.world.item.Item;

public class LowPerformanceCoreChipItem extends Item {
	public LowPerformanceCoreChipItem() {
		super(new Item.Properties().durability(200));
	}
}
