// Stand-in for the host (Minecraft/NeoForge 1.21.1): a chunk's view of its level's blocks.
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkAccess {
	protected final Level level;
	protected final ChunkPos chunkPos;

	protected ChunkAccess(Level level, ChunkPos chunkPos) {
		this.level = level;
		this.chunkPos = chunkPos;
	}

	public ChunkPos getPos() {
		return chunkPos;
	}

	public BlockState getBlockState(BlockPos pos) {
		return level.getBlockState(pos);
	}

	@Nullable
	public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
		// Goes through Level.setBlock and always returns the old state; the game's chunk gives
		// null when the state is unchanged.
		BlockState old = level.getBlockState(pos);
		level.setBlock(pos, state, isMoving ? 67 : 3);
		return old;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return level.getBlockEntity(pos);
	}
}
