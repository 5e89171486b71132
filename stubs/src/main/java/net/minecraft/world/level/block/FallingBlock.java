// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block that falls when nothing holds it (sand, gravel).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block implements Fallable {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		// Only placement schedules a fall here; Minecraft also rechecks after neighbour changes.
		level.scheduleTick(pos, this, getDelayAfterPlace());
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (isFree(level.getBlockState(pos.below())) && pos.getY() >= level.getMinBuildHeight()) {
			FallingBlockEntity entity = FallingBlockEntity.fall(level, pos, state);
			falling(entity);
		}
	}

	protected void falling(FallingBlockEntity entity) {
	}

	protected int getDelayAfterPlace() {
		return 2;
	}

	public static boolean isFree(BlockState state) {
		// Fire below is not free here, unlike Minecraft.
		return state.isAir() || state.liquid() || state.canBeReplaced();
	}
}
