// Stand-in for the host (Minecraft/NeoForge 1.21.1): a server player's game mode and his block breaking and item use.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected ServerLevel level;
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.DEFAULT_MODE;
	@Nullable
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
		this.level = player.serverLevel();
	}

	public void setLevel(ServerLevel level) {
		this.level = level;
	}

	public boolean changeGameModeForPlayer(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		setGameModeForPlayer(gameMode, gameModeForPlayer);
		return true;
	}

	protected void setGameModeForPlayer(GameType gameMode, @Nullable GameType previous) {
		this.previousGameModeForPlayer = previous;
		this.gameModeForPlayer = gameMode;
		// Minecraft then also pushes the abilities and the tab-list game mode to clients; here
		// only the ability flags change.
		gameMode.updatePlayerAbilities(player.getAbilities());
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean isSurvival() {
		return gameModeForPlayer.isSurvival();
	}

	public boolean isCreative() {
		return gameModeForPlayer.isCreative();
	}

	/** The player breaks the block: BlockEvent.BreakEvent, then the block's and the tool's hooks, then drops unless in creative. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || gameModeForPlayer.isBlockPlacingRestricted())
			return false;
		if (CommonHooks.fireBlockBreak(level, player, pos, state).isCanceled())
			return false;
		// Unlike Minecraft, game-master blocks such as command blocks are not refused here to
		// players who may not use them.
		ItemStack tool = player.getMainHandItem();
		if (!tool.getItem().canAttackBlock(state, level, pos, player))
			return false;
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (isCreative()) {
			state.onDestroyedByPlayer(level, pos, player, false, level.getFluidState(pos));
			return true;
		}
		ItemStack toolCopy = tool.copy();
		boolean canHarvest = state.getBlock().canHarvestBlock(state, level, pos, player);
		tool.mineBlock(level, state, pos, player);
		boolean removed = state.onDestroyedByPlayer(level, pos, player, canHarvest, level.getFluidState(pos));
		if (removed && canHarvest)
			state.getBlock().playerDestroy(level, player, pos, state, blockEntity, toolCopy);
		return true;
	}

	/** Right-click with the item in the air (not while the item cools down): Item.use, then the hand gets what the item hands back. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResult cancel = CommonHooks.onItemRightClick(player, hand);
		if (cancel != null)
			return cancel;
		int count = stack.getCount();
		int damage = stack.getDamageValue();
		InteractionResultHolder<ItemStack> holder = stack.use(level, player, hand);
		ItemStack result = holder.getObject();
		if (result == stack && result.getCount() == count && result.getUseDuration(player) <= 0 && result.getDamageValue() == damage)
			return holder.getResult();
		if (holder.getResult() == InteractionResult.FAIL && result.getUseDuration(player) > 0 && !player.isUsingItem())
			return holder.getResult();
		// Minecraft restores a creative player's count and damage after use; this stub keeps what
		// the item returned.
		if (stack != result)
			player.setItemInHand(hand, result);
		if (result.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return holder.getResult();
	}

	/** Right-click on a block: RightClickBlock event, the block's useItemOn/useWithoutItem, then the item's useOn. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos();
		BlockState state = level.getBlockState(pos);
		PlayerInteractEvent.RightClickBlock event = CommonHooks.onRightClickBlock(player, hand, pos, hit);
		if (event.isCanceled())
			return event.getCancellationResult();
		if (gameModeForPlayer == GameType.SPECTATOR) {
			MenuProvider provider = state.getMenuProvider(level, pos);
			if (provider != null) {
				player.openMenu(provider);
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		}
		UseOnContext context = new UseOnContext(player, hand, hit);
		// The event's use-item and use-block settings are not read here, unlike NeoForge, which
		// skips these steps when they are denied.
		InteractionResult first = stack.onItemUseFirst(context);
		if (first != InteractionResult.PASS)
			return first;
		boolean bypass = player.isSecondaryUseActive() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
		if (!bypass) {
			ItemInteractionResult itemResult = state.useItemOn(player.getItemInHand(hand), level, player, hand, hit);
			if (itemResult.consumesAction())
				return itemResult.result();
			if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
				InteractionResult blockResult = state.useWithoutItem(level, player, hit);
				if (blockResult.consumesAction())
					return blockResult;
			}
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResult result = stack.useOn(context);
		if (player.getAbilities().instabuild && stack.getCount() < count)
			stack.setCount(count);
		return result;
	}
}
