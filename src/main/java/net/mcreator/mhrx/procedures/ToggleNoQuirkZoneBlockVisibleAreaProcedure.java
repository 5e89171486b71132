/*
 * Flips the "Visible_Area" boolean in the persistent data of the block entity at the given
 * position, on the server only, then sends a block update so clients redraw the block.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shows or hides the zone's outline ("Visible_Area"), drawn by NoQuirkZoneBlockOnTickUpdateProcedure.
 */
public class ToggleNoQuirkZoneBlockVisibleAreaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// With no block entity nothing is stored, but the update is still sent. A missing tag
			// reads as false, so the first toggle turns the outline on.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putBoolean("Visible_Area", !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Visible_Area"));
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}
}
