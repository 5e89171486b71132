// Stand-in for the host (Minecraft/NeoForge 1.21.1): a container whose slots depend on the side it is reached from.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);

	boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side);

	boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side);
}
