/*
 * Defines an ice block that drops nothing and removes itself. From placement, it checks once a
 * second whether a tagged timer cloud still overlaps it, and it turns to air once none is left.
 */
package net.mcreator.mhrx.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;

public class TemporaryIceBlockBlock extends Block {
	public TemporaryIceBlockBlock() {
		// Friction 0.98 gives vanilla ice slipperiness, and noLootTable means breaking it yields
		// no item.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(0.5f, 0.5f).friction(0.98f).noOcclusion().noLootTable().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// 20 ticks is one second at the normal server rate; this starts the check loop.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// IceFloorSkillChargeProcedure leaves a tagged timer cloud on each temporary block; the ice
		// melts once no such cloud is left on it.
		if (world.getEntitiesOfClass(AreaEffectCloud.class, new AABB(pos).inflate(0.1), cloud -> cloud.getTags().contains("mhrx_ice_timer")).isEmpty()) {
			// Flag 3 updates neighbours and sends the change to clients; the return ends the loop,
			// since no further check is scheduled.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			return;
		}
		world.scheduleTick(pos, this, 20);
	}
}
