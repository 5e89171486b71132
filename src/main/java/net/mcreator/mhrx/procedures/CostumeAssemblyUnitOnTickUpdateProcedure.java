/*
 * Completes a timed crafting job for the block at the given position on the server side, once game
 * time reaches the stored end tick. The block entity's persistent data carries the job between
 * calls. CraftingInProgress, CraftEndTick, CraftPlayerUUID and CraftSelectedItem must already be
 * set for anything to happen. When the job is due, it is checked against three things: the block
 * is still there, the player is online, alive and loaded, and the player can pay. A failed check
 * ends the job without charging. On success the price is deducted and the item is handed over or
 * dropped, and every outcome after the end tick finishes through endCAU followed by clearCraftNBT.
 */
package net.mcreator.mhrx.procedures;

import java.util.UUID;

import net.mcreator.mhrx.init.MhrxModBlocks;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CAUItemUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CostumeAssemblyUnitOnTickUpdateProcedure {
    public static void execute(LevelAccessor worldObj, double x, double y, double z) {
        if (worldObj.isClientSide()) return;

        Level world = (Level) worldObj;
        BlockPos pos = BlockPos.containing(x, y, z);

        BlockEntity be = world.getBlockEntity(pos);
        // With no block entity or no job running, the call does nothing beyond this flag read.
        if (be == null || !be.getPersistentData().getBoolean("CraftingInProgress")) return;

        long currentTick = world.getGameTime();
        long endTick = be.getPersistentData().getLong("CraftEndTick");
        // For example, with an end tick of 1200 the method returns at game time 1199, and at 1200
        // or any later tick the job completes.
        if (currentTick < endTick) return; // not time yet

        // Check block is still present
        BlockState state = world.getBlockState(pos);
        // If the block was broken or replaced, the job is dropped without charging anyone.
        if (state.isAir() || state.getBlock() != MhrxModBlocks.COSTUME_ASSEMBLY_UNIT.get()) {
            endCAU(world, pos);
            clearCraftNBT(be);
            return;
        }

        // Lookup player by UUID
        Player player = null;
        String uuidStr = be.getPersistentData().getString("CraftPlayerUUID");
        // An empty UUID string skips the lookup. A malformed one makes UUID.fromString throw,
        // which is swallowed, so player stays null and the job is cancelled below.
        if (!uuidStr.isEmpty() && world.getServer() != null) {
            try {
                player = world.getServer().getPlayerList().getPlayer(UUID.fromString(uuidStr));
            } catch (Exception ignored) {}
        }

        // An offline, dead or unloaded player cancels the job before any money moves.
        if (player == null || !player.isAlive() || !player.level().isLoaded(player.blockPosition())) {
            endCAU(world, pos);
            clearCraftNBT(be);
            return;
        }

        // Deduct money and give item
        String selected = be.getPersistentData().getString("CraftSelectedItem");
        ItemStack toGive = CAUItemUtils.getItemStackForSelected(selected);
        int price = CAUItemUtils.getItemPrice(selected);

        double currentMoney = player.getData(MhrxModVariables.PLAYER_VARIABLES).Money;
        // The price is compared with the balance read at this moment: Money 99.5 against price 100
        // cancels, while Money of exactly 100 passes and ends at 0.
        if (currentMoney < price) {
            player.displayClientMessage(Component.literal("Not enough money! Craft cancelled."), true);
            endCAU(world, pos);
            clearCraftNBT(be);
            return;
        }

        // Deduct money
        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        vars.Money = currentMoney - price;
        // Flags the changed player variables so the new balance is synced.
        vars.markSyncDirty();

        ItemStack reward = toGive.copy();

        // Give loot - drop directly if far, give if close
        double distanceSq = player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        // Comparing the squared distance with 25 avoids a square root. A player 4 blocks from the
        // block centre (16) gets the item directly, while one 6 blocks away (36) sees it dropped
        // at the block.
        if (distanceSq <= 5 * 5) { // Within 5 blocks, give directly
            ItemHandlerHelper.giveItemToPlayer(player, reward);
        } else {
            // Drop at block position
            double dropX = pos.getX() + 0.5;
            // One block above the block's origin, so the item lands on top of the unit.
            double dropY = pos.getY() + 1.0;
            double dropZ = pos.getZ() + 0.5;
            ItemEntity itemEntity = new ItemEntity(world, dropX, dropY, dropZ, reward);
            itemEntity.setDefaultPickUpDelay();
            world.addFreshEntity(itemEntity);
            // Visual/audio cues
            world.playSound(null, dropX, dropY, dropZ, net.minecraft.sounds.SoundEvents.ITEM_PICKUP, net.minecraft.sounds.SoundSource.BLOCKS, 0.8F, 1.0F);
            world.addParticle(net.minecraft.core.particles.ParticleTypes.POOF, dropX, dropY + 0.2, dropZ, 0, 0.1, 0);
        }

        // End craft, block returns to Idle mode
        endCAU(world, pos);
        // This runs on success just as the failure paths above do, so the unit leaves crafting
        // mode on the same tick the job is judged.
        clearCraftNBT(be);
    }

    // === Helper: Set CAU to IDLE in NBT and update client ===
    private static void endCAU(LevelAccessor world, BlockPos pos) {
        // Marks the unit idle in its persistent data and pushes a block update so clients see the
        // new state; it returns early when there is no block entity.
        if (world.isClientSide()) return;
        BlockEntity be = world.getBlockEntity(pos);
        if (be == null) return;
        BlockState bs = world.getBlockState(pos);
        be.getPersistentData().putBoolean("Create", false);
        be.getPersistentData().putBoolean("Idle", true);
        
        Level level = (Level) world;
        level.sendBlockUpdated(pos, bs, bs, 3);
    }

    // === Helper: Clear all Craft NBT fields ===
    private static void clearCraftNBT(BlockEntity be) {
        if (be == null) return;
        // With CraftingInProgress false, execute returns at its first check on later ticks, so a
        // finished job is never paid out twice until a new job sets these keys again.
        be.getPersistentData().putBoolean("CraftingInProgress", false);
        be.getPersistentData().putString("CraftSelectedItem", "");
        be.getPersistentData().putString("CraftPlayerUUID", "");
        be.getPersistentData().putLong("CraftEndTick", 0L);
    }
}
