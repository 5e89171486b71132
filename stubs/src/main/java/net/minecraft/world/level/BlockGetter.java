// Stand-in for the host (Minecraft/NeoForge 1.21.1): read access to blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter extends LevelHeightAccessor {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	default int getLightEmission(BlockPos pos) {
		return getBlockState(pos).getLightEmission();
	}

	/**
	 * Abstract here; the game's clip is a default method that traces blocks.
	 */
	BlockHitResult clip(ClipContext context);
}
