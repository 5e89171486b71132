/*
 * Starts a craft on the block at the given coordinates when a player presses build. It first
 * requires the block entity's persistent "Idle" flag to be true. It then looks up the price and
 * stack for the player's CAU_Selected_Item and refuses with a sound when the item is unpriced or
 * the player's Money is below the price. On success it takes the block out of idle, closes the
 * player's menu, and stores the item name, the player UUID, an end tick and a CraftingInProgress
 * flag in the block entity's persistent data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CAUItemUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CAUBuildButtonProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
            
        // Floors each double coordinate to the containing block, so 10.7, 64.0, -3.2 becomes block
        // 10, 64, -4.
        BlockPos pos = BlockPos.containing(x, y, z);
        
        // Check if already crafting
        if (!getBlockNBTLogic(world, pos, "Idle")) {
            // A missing block entity or a missing Idle key also reads as false, so a block that
            // was never marked idle refuses every build press.
            return;
        }
        
        MhrxModVariables.PlayerVariables playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        String selectedItem = playerVars.CAU_Selected_Item;

        int price = CAUItemUtils.getItemPrice(selectedItem);
        ItemStack itemToGive = CAUItemUtils.getItemStackForSelected(selectedItem);
        
        // A price of zero or less, or an empty stack, means the selected name has no buildable
        // item, so the press is refused with only a sound and no message.
        if (price <= 0 || itemToGive.isEmpty()) {
            playRefuseSound(world, x, y, z);
            return;
        }

        if (entity instanceof Player player) {
            MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
            double playerMoney = vars.Money;
            
            // Money is a double compared against the int price, so a balance of 149.5 against a
            // price of 150 is refused.
            if (playerMoney < price) {
                playRefuseSound(world, x, y, z);
                player.displayClientMessage(Component.literal("You don't have enough money !"), true);
                return;
            }

            // Start crafting (server-side initialization + sync)
            initCAU(world, pos);
            // On the server, initCAU has already cleared Idle at this point, so further build
            // presses fail the Idle check until Idle is set back to true.
            player.closeContainer();
            
            BlockEntity be = world.getBlockEntity(pos);
            // If the block entity is gone here, the block has already left idle and the menu is
            // closed, but no craft details are stored.
            if (be == null) return;

            // Store the craft details in the block's persistent data
            setBlockNBTString(world, pos, "CraftSelectedItem", selectedItem);
            setBlockNBTString(world, pos, "CraftPlayerUUID", entity.getUUID().toString());

            // The cast requires world to be a Level; any other LevelAccessor would throw
            // ClassCastException here.
            Level level = (Level) world;
            long gameTime = level.getGameTime();
            // Example: at game time 12000 the craft is recorded as ending at tick 12090.
            long endTick = gameTime + 90; // 4.5 seconds = 90 ticks
            be.getPersistentData().putLong("CraftEndTick", endTick);

            BlockState state = level.getBlockState(pos);
            // CraftEndTick is written without an update of its own, so this call is what sends it;
            // CraftingInProgress is then written last with its own update.
            level.sendBlockUpdated(pos, state, state, 3); // Sync immediately

            // Set state
            setBlockNBTLogic(world, pos, "CraftingInProgress", true);
        }
    }

    /**
     * playLocalSound plays at the given coordinates without sending a packet to other players; the
     * final false turns off distance-based delay.
     */
    private static void playRefuseSound(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level level) {
            level.playLocalSound(
                x, y, z,
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
                SoundSource.NEUTRAL,
                1f,
                1f,
                false
            );
        }
    }

    /**
     * Acts only on the server: it writes Create as true and Idle as false, then sends a flag-3
     * block update, which notifies neighbours and sends the change to clients.
     */
    private static void initCAU(LevelAccessor world, BlockPos pos) {
        if (!world.isClientSide()) {
            BlockEntity be = world.getBlockEntity(pos);
            BlockState state = world.getBlockState(pos);
            if (be != null) {
                // Reset and set NBT data
                be.getPersistentData().putBoolean("Create", false);
                be.getPersistentData().putBoolean("Create", true);
                be.getPersistentData().putBoolean("Idle", false);
            }
            if (world instanceof Level level) {
                level.sendBlockUpdated(pos, state, state, 3);
            }
        }
    }

    /**
     * Both a missing block entity and a missing key yield false, because CompoundTag.getBoolean
     * returns false for an absent key.
     */
    private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity be = world.getBlockEntity(pos);
        return be != null && be.getPersistentData().getBoolean(tag);
    }

    /**
     * Writes one boolean into the block entity's persistent data and sends a flag-3 block update;
     * with no block entity, nothing is written or sent.
     */
    private static void setBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag, boolean value) {
        BlockEntity be = world.getBlockEntity(pos);
        if (be != null) {
            be.getPersistentData().putBoolean(tag, value);
            if (world instanceof Level level) {
                level.sendBlockUpdated(pos, level.getBlockState(pos), level.getBlockState(pos), 3);
            }
        }
    }

    /**
     * Each call sends its own block update, so storing the item name and then the UUID sends two
     * updates.
     */
    private static void setBlockNBTString(LevelAccessor world, BlockPos pos, String tag, String value) {
        BlockEntity be = world.getBlockEntity(pos);
        if (be != null) {
            be.getPersistentData().putString(tag, value);
            if (world instanceof Level level) {
                level.sendBlockUpdated(pos, level.getBlockState(pos), level.getBlockState(pos), 3);
            }
        }
    }
}
