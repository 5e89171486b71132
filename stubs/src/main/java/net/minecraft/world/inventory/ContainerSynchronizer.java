// Stand-in for the host (Minecraft/NeoForge 1.21.1): carries a server menu's changes to the player's client.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void sendInitialData(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data);

	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);

	void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack);

	void sendDataChange(AbstractContainerMenu menu, int index, int value);
}
