/*
 * Builds the zone block's status text from the "No_Quirks" flag on the block entity at the given
 * position. A missing block entity, or a missing tag (which CompoundTag reads as false), gives
 * "Inactive".
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NoQuirkZoneAreaStatusValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "No_Quirks")) {
			return "Zone Status: Active";
		}
		return "Zone Status: Inactive";
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}
}
