/*
 * Returns "AS: " followed by the registry id of the block under the given point.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.LevelAccessor;

public class BlockBellowDebugOverlayDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Sampling at y - 0.1 makes y 64.0 read the block at 63.
		return ("AS: " + BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 0.1, z)).getBlock()).toString());
	}
}
