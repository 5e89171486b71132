// Stand-in for the host (Minecraft/NeoForge 1.21.1): drops a container's items into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void dropContents(Level level, BlockPos pos, Container container) {
		dropContents(level, pos.getX(), pos.getY(), pos.getZ(), container);
	}

	public static void dropContents(Level level, Entity entity, Container container) {
		dropContents(level, entity.getX(), entity.getY(), entity.getZ(), container);
	}

	private static void dropContents(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			dropItemStack(level, x, y, z, container.getItem(i));
	}

	public static void dropContents(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
		for (ItemStack stack : stacks)
			dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), stack);
	}

	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return;
		// Drops the whole stack as one item at this offset point; the game splits it into randomly
		// sized parts at random points in the block, each with a small random push.
		ItemEntity entity = new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copyAndClear());
		level.addFreshEntity(entity);
	}
}
