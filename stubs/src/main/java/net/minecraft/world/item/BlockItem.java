// Stand-in for the host (Minecraft/NeoForge 1.21.1): an item that places its block.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.BY_BLOCK.putIfAbsent(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Vanilla falls back to eating when placing consumes no action and the stack has food;
		// this stub does not.
		return place(new BlockPlaceContext(context));
	}

	/** Puts the block where the context says (if that space can be replaced), then takes one item unless the player builds freely. */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockPlaceContext placeContext = updatePlacementContext(context);
		if (placeContext == null)
			return InteractionResult.FAIL;
		BlockState state = getPlacementState(placeContext);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = placeContext.getLevel();
		BlockPos pos = placeContext.getClickedPos();
		// Vanilla also checks that no entity blocks the space and plays the place sound; this stub
		// checks survival only.
		if (!state.canSurvive(level, pos) || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		BlockState placed = level.getBlockState(pos);
		Player player = placeContext.getPlayer();
		ItemStack stack = placeContext.getItemInHand();
		if (placed.is(state.getBlock()))
			placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
		stack.consume(1, player);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Nullable
	public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) {
		return context;
	}

	@Nullable
	protected BlockState getPlacementState(BlockPlaceContext context) {
		return block.getStateForPlacement(context);
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(stack, context, tooltip, flag);
		block.appendHoverText(stack, context, tooltip, flag);
	}
}
