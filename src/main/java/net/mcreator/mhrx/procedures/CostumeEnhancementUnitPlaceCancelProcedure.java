/*
 * Stops the enhancement unit item from being placed where its multi-cell footprint does not fit,
 * by cancelling the server-side right-click before placement. The target cell is chosen as
 * placement normally does. That cell must pass the block's survival check, and a six-cell upright
 * footprint tied to the player's horizontal facing must be replaceable. Any failure cancels the
 * event, shows a red action-bar message and resends the player's inventory.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "mhrx")
public class CostumeEnhancementUnitPlaceCancelProcedure {

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {

		// Skips clicks another handler has already cancelled, and skips the off-hand event, so
		// each click is judged once.
		if (event.isCanceled() || event.getHand() != InteractionHand.MAIN_HAND)
			return;

		Player player = event.getEntity();
		Level level = event.getLevel();

		if (level.isClientSide())
			return;

		if (!player.getMainHandItem().is(MhrxModBlocks.COSTUME_ENHANCEMENT_UNIT.get().asItem())) {
			return;
		}

		BlockPos clickedPos = event.getPos();
		BlockState clickedState = level.getBlockState(clickedPos);

		// Clicking a replaceable block such as grass targets that cell itself; clicking the side
		// of stone targets the neighbouring cell on that face.
		BlockPos placePos = clickedState.canBeReplaced() ? clickedPos : clickedPos.relative(event.getFace());

		boolean canPlace = true;

		// 2) Survival / attachment 검사
		if (!MhrxModBlocks.COSTUME_ENHANCEMENT_UNIT.get().defaultBlockState().canSurvive(level, placePos)) {
			canPlace = false;
		}

		// 3) 멀티블록의 다른 칸 공간 검사 (전부 공기 or replaceable 이어야 함)
		if (canPlace) {

			Direction dir = player.getDirection(); // 플레이어가 보는 방향

			BlockPos[] positionsToCheck = new BlockPos[0];

			// 플레이어가 바라보는 방향에 따라 멀티블록 좌표를 실제 월드 좌표계로 변환해서 사용
			if (dir == Direction.NORTH) {
				// Facing north, the footprint is two cells wide along +x and three tall, with no
				// depth; the other branches only change which horizontal axis and sign the width
				// uses.
				positionsToCheck = new BlockPos[] { placePos, placePos.offset(1, 0, 0), placePos.offset(0, 1, 0),
						placePos.offset(1, 1, 0), placePos.offset(0, 2, 0),
						placePos.offset(1, 2, 0) };
			} else if (dir == Direction.SOUTH) {
				positionsToCheck = new BlockPos[] { placePos, placePos.offset(-1, 0, 0), placePos.offset(0, 1, 0),
						placePos.offset(-1, 1, 0), placePos.offset(0, 2, 0),
						placePos.offset(-1, 2, 0) };
			} else if (dir == Direction.EAST) {
				positionsToCheck = new BlockPos[] { placePos, placePos.offset(0, 0, 1), placePos.offset(0, 1, 0),
						placePos.offset(0, 1, 1), placePos.offset(0, 2, 0),
						placePos.offset(0, 2, 1) };
			} else if (dir == Direction.WEST) {
				positionsToCheck = new BlockPos[] { placePos, placePos.offset(0, 0, -1), placePos.offset(0, 1, 0),
						placePos.offset(0, 1, -1), placePos.offset(0, 2, 0),
						placePos.offset(0, 2, -1) };
			} else {
				// Any facing other than the four horizontal ones fails placement.
				canPlace = false;
			}

			// 좌표별 검사
			if (canPlace) {
				for (BlockPos target : positionsToCheck) {
					// A single occupied cell in the footprint is enough to refuse placement, so
					// the loop stops at the first one.
					if (!level.getBlockState(target).canBeReplaced()) {
						canPlace = false;
						break;
					}
				}
			}
		}

		// 4) 설치 불가 → 이벤트 취소
		if (!canPlace) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.FAIL);

			player.swing(InteractionHand.MAIN_HAND, false);
			player.displayClientMessage(Component.literal("§cNot enough space or invalid support to place that block!"),
					true);

			// 서버 → 클라 인벤 강제 동기화
			player.getInventory().setChanged();
			// Forces a full inventory resend so the client, which may have shown the item as
			// consumed, gets the real stack back.
			player.inventoryMenu.sendAllDataToRemote();
		}
	}
}
