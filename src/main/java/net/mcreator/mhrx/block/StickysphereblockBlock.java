/*
 * Defines a soft, see-through block that slows whatever walks on it, weakens jumps from it, and
 * lets light pass without dimming.
 */
package net.mcreator.mhrx.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class StickysphereblockBlock extends Block {
	public StickysphereblockBlock() {
		// Speed and jump factors of 0.1 cut walking speed and jump strength to a tenth, and
		// strength 0.5 makes it quick to break.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.SLIME_BLOCK).strength(0.5f, 0.5f).speedFactor(0.1f).jumpFactor(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
