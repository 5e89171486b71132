// Stand-in for the host (Minecraft/NeoForge 1.21.1): an item handler whose slots can also be set outright.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
