/*
 * Runs only on the server and needs a non-null entity. It reads the current "No_Quirks" flag from
 * the block entity, writes the opposite back and sends a block update with the unchanged state. It
 * then shows the new state to the player on the action bar.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Switches the zone on or off ("No_Quirks") and tells the player which.
 */
public class NoQuirkZoneBlockEffectToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// A missing block entity or missing tag reads as false, so the first toggle turns the
			// zone on.
			boolean active = !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "No_Quirks");
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putBoolean("No_Quirks", active);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(active ? "No Quirks Zone: ON" : "No Quirks Zone: OFF"), true);
		}
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}
}
