/*
 * Runs a block that, once placed, calls NoQuirkZoneBlockOnTickUpdateProcedure with its own
 * coordinates on every server tick, and opens a settings menu on right-click. onPlace seeds three
 * values in the block entity's persistent data and starts the tick loop, and tick keeps the loop
 * going by scheduling itself again. The block entity also acts as a container whose contents drop
 * when the block is replaced by another block.
 */
package net.mcreator.mhrx.block;

import io.netty.buffer.Unpooled;
import net.mcreator.mhrx.block.entity.NoQuirkZoneBlockBlockEntity;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockOnTickUpdateProcedure;
import net.mcreator.mhrx.world.inventory.NoQuirkZoneBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class NoQuirkZoneBlockBlock extends Block implements EntityBlock {
	public NoQuirkZoneBlockBlock() {
		// Blast resistance 1200 sits far above the hardness of 5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 1200f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A new zone block covers a 10 x 10 x 10 cube, switched off and with its outline hidden.
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The contains check keeps any values already stored under these keys, so only a block
		// entity without an area size gets the defaults.
		if (blockEntity != null && !blockEntity.getPersistentData().contains("No_Quirks_Area")) {
			blockEntity.getPersistentData().putDouble("No_Quirks_Area", 10);
			blockEntity.getPersistentData().putBoolean("No_Quirks", false);
			blockEntity.getPersistentData().putBoolean("Visible_Area", false);
		}
		// Starts the one-tick loop; without this first schedule, tick would never run and the
		// procedure would never fire.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		NoQuirkZoneBlockOnTickUpdateProcedure.execute(world, x, y, z);
		// Scheduling one tick ahead again is what repeats the procedure on every tick; without it
		// the procedure runs only once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server; on the client the method skips this block and still
		// reports success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("No Quirk Zone Block");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu gets a new buffer holding this block's position, so it can find the
					// block it belongs to.
					return new NoQuirkZoneBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Returns the block entity if it implements MenuProvider, otherwise null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new NoQuirkZoneBlockBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Block events go on to the block entity; with no block entity, the event counts as
		// unhandled.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block counts as removal; a state change within this block
		// skips both the drop and super.onRemove.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof NoQuirkZoneBlockBlockEntity be) {
				// Contents drop before super.onRemove runs, while the block entity can still be
				// read.
				Containers.dropContents(world, pos, be);
				world.updateNeighbourForOutputSignal(pos, this);
			}
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
