/*
 * Runs only on the server. It reads the size from the block entity, adds one, clamps the result
 * and writes it back. It then sends a block update with the unchanged state so watching clients
 * are notified. Without a block entity nothing is written, but the update is still sent.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Makes the zone's cube edge ("No_Quirks_Area") one block larger, kept between 1 and 50 blocks.
 */
public class NoQuirkZoneBlockAreaPlusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("No_Quirks_Area", Math.max(1, Math.min(50, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "No_Quirks_Area") + 1)));
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
