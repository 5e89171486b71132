/*
 * Labels a block entity's stored No_Quirks_Area value as both sides of a square.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NoQuirkZoneAreaSquareCubeValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Each pattern wraps the number in literal parentheses with no decimals, so an area of 5
		// gives 'Area In Square Cube: (5) x (5)'.
		return "Area In Square Cube: " + new DecimalFormat("(##) x ").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "No_Quirks_Area")) + new DecimalFormat("(##)").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "No_Quirks_Area"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// Used when the position has no block entity.
		return -1;
	}
}
