/*
 * Listens for right-clicks on blocks and, on the logical server, stops a mailbox from being placed
 * where it cannot fit. It works out where the block would go. It then checks that the mailbox's
 * default state can survive there and that both that spot and the one above are replaceable. On
 * failure it cancels the event with a FAIL result, swings the hand, shows an action-bar warning
 * and resends the inventory menu to the client.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "mhrx")
public class MailBoxPlaceCancelProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Clicks already cancelled by another listener and off-hand clicks are skipped, so an
        // off-hand mailbox is never checked here.
        if (event.isCanceled() || event.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = event.getEntity();
        Level level = event.getLevel();
        // Client-side events return here, so the cancel and the warning happen only on the server.
        if (level.isClientSide()) return;

        ItemStack mainHand = player.getMainHandItem();
        if (!mainHand.is(((Block) MhrxModBlocks.MAIL_BOX.get()).asItem())) return;

        BlockPos clickedPos = event.getPos();
        BlockState clickedState = level.getBlockState(clickedPos);

        // If the clicked block is replaceable, it becomes the target itself; otherwise the target
        // is its neighbour on the clicked face.
        BlockPos placePos = clickedState.canBeReplaced()
                ? clickedPos
                : clickedPos.relative(event.getFace());

        boolean canPlace = true;

        if (!((Block) MhrxModBlocks.MAIL_BOX.get()).defaultBlockState().canSurvive(level, placePos)) {
            canPlace = false;
        }

        // The mailbox occupies the target block and the one above it
        if (canPlace) {
            BlockPos topPos = placePos.above();
            if (!level.getBlockState(placePos).canBeReplaced() ||
                    !level.getBlockState(topPos).canBeReplaced()) {
                canPlace = false;
            }
        }

        if (!canPlace) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.FAIL);
            player.swing(InteractionHand.MAIN_HAND, false);
            player.displayClientMessage(
                    Component.literal("§cNot enough space or invalid support to place the Mailbox!"),
                    true
            );

            // After the cancelled use, the inventory is marked changed and the full menu is resent
            // so the client shows the server's item stacks.
            player.getInventory().setChanged();
            player.inventoryMenu.sendAllDataToRemote();
        }
    }
}
