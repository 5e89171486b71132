/*
 * Defines a metal, non-occluding block that faces one of four horizontal directions and owns a
 * MailBoxBlockEntity, which serves as both its item store and its menu. Placement turns FACING
 * toward the placer, and on the server setPlacedBy then adds a top dummy part one block above.
 * Using the block without an item asks a server player to open the block entity's menu. Replacing
 * it with a different block spills the entity's items and refreshes comparator neighbours.
 */
package net.mcreator.mhrx.block;

import net.mcreator.mhrx.block.entity.MailBoxBlockEntity;
import net.mcreator.mhrx.init.MhrxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public class MailBoxBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public MailBoxBlock() {
		// Pistons cannot move it (PushReaction.BLOCK), it never conducts redstone, and noOcclusion
		// keeps neighbouring faces rendered.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f, 6f).noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is only the fallback for states made without a placement context.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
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
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered here, or every setValue(FACING, ...) in this class would throw
		// for an unknown property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets NORTH from getHorizontalDirection, so FACING becomes SOUTH
		// and the front points back at them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Example: FACING EAST under CLOCKWISE_90 becomes SOUTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into a rotation. FRONT_BACK on an EAST-facing box gives
		// CLOCKWISE_180, so it ends up facing WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// The dummy part is placed only by the server.
		if (world.isClientSide())
			return;
		// The parts go where the *PlaceCancelProcedure checked for room: the placing player looked
		// the opposite way of FACING, "right" and "back" are as that player saw them.
		Direction direction = blockstate.getValue(FACING).getOpposite();
		double id = MultiblockParts.tagBase(world, pos);
		// Offsets 0, 1, 0 from the base put the top part directly above it, whatever the
		// direction.
		MultiblockParts.placePart(world, pos, direction, 0, 1, 0, MhrxModBlocks.MAIL_BOX_TOP_DUMMY_BLOCK.get(), id);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// On the client this only returns SUCCESS, and the menu itself is opened by the server.
		if (entity instanceof ServerPlayer player)
			player.openMenu(getMenuProvider(blockstate, world, pos));
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Null when there is no block entity at pos or it is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MailBoxBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Block events go on to the block entity, and the result is false when none exists.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps this block, such as a new FACING, skips this branch, so the
		// items stay.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof MailBoxBlockEntity be) {
				// Drops happen before super.onRemove, which removes the block entity, while the
				// contents can still be read.
				Containers.dropContents(world, pos, be);
				world.updateNeighbourForOutputSignal(pos, this);
			}
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
