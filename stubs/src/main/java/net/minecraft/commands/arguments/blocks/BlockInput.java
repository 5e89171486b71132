// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block state named in a command, placed into a level.
package net.minecraft.commands.arguments.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInput {
	private final BlockState state;

	public BlockInput(BlockState state) {
		this.state = state;
	}

	/** False when the block there is already this state or the level refuses it. */
	public boolean place(ServerLevel level, BlockPos pos, int flags) {
		// No neighbour-shape fitting or block-entity data here, unlike Minecraft.
		if (level.getBlockState(pos) == state)
			return false;
		return level.setBlock(pos, state, flags);
	}
}
