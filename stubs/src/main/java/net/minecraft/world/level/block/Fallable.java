// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block that can be a falling block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface Fallable {
	default void onLand(Level level, BlockPos pos, BlockState state, BlockState replaced, FallingBlockEntity entity) {
	}

	default void onBrokenAfterFall(Level level, BlockPos pos, FallingBlockEntity entity) {
	}
}
