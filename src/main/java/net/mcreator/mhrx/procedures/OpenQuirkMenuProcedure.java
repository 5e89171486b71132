/*
 * Decides which quirk screen a player opens and prepares the player variables beforehand. The Plus
 * Ultra tooltip is rewritten on every non-null call, with its text chosen by
 * Plus_Ultra_Skill_Unlocked. The code then branches on Quirk. Ordinary quirks select themselves
 * and open the quirks menu. Copy resets its copied slot and hands off to OpenCopyQuirkProcedure.
 * All For One ensures its unlock flag and first slot, settles the selection, and opens the same
 * menu. Quirkless, empty, Charging Muscles and Curse open nothing. Variable writes happen before
 * QuirksSlotSelectedProcedure is called, so anything it reads already holds the new values.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class OpenQuirkMenuProcedure {
    /**
     * world is passed on only to OpenCopyQuirkProcedure, while x, y and z become the block
     * position handed to the menu.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        String Ability_8 = "";
        String Ability_21 = "";
        String Plus_Ultra_2 = "";
        String Ability_7 = "";
        String Ability_22 = "";
        String Ability_6 = "";
        String Ability_23 = "";
        String Ability_5 = "";
        String Ability_24 = "";
        String Ability_9 = "";
        String Ability_20 = "";
        String Ability_18 = "";
        String Ability_19 = "";
        String Passive_4 = "";
        String Special_2 = "";
        String Ability_14 = "";
        String Passive_1 = "";
        String Ability_15 = "";
        String Special_1 = "";
        String Ability_16 = "";
        String Passive_3 = "";
        String Ability_17 = "";
        String Passive_2 = "";
        String Ability_10 = "";
        String Ability_11 = "";
        String Ability_12 = "";
        String Ability_13 = "";
        String Mutation_1 = "";
        String Mutation_2 = "";
        String Mutation_3 = "";
        String Mutation_4 = "";
        String Quirk = "";
        String Ability_4 = "";
        String Ability_3 = "";
        String Ability_2 = "";
        String Ability_1 = "";
        String Plus_Ultra_1 = "";
        String Ability_2_Info = "";
        String Ability_2_Price = "";
        String Ability_1_Usage = "";
        String Ability_1_Price = "";
        String Ability_1_Info = "";
        String Ability_2_Usage = "";
        // This heading begins both tooltip variants below.
        Plus_Ultra_1 = "§6§nPlus Ultra";
        // The two variants differ only in the heading line. The unlocked text has the heading
        // alone, while the other follows it with a line of coloured point symbols. The info and
        // usage lines are the same in both.
        if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Skill_Unlocked) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.ToolTipPU1 = Plus_Ultra_1 + "\n§e§nInfo:§r\nAllows the user to restore: stamina, dodge, guard, hunger, health, and reset ability cooldowns.\n§a§nUsage:§r\nA single press when the Plus Ultra Bar is full!";
                _vars.markSyncDirty();
            }
        } else {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.ToolTipPU1 = Plus_Ultra_1 + ":§r §e6β§r.§d4γ§r.§b2δ\n§e§nInfo:§r\nAllows the user to restore: stamina, dodge, guard, hunger, health, and reset ability cooldowns.\n§a§nUsage:§r\nA single press when the Plus Ultra Bar is full!";
                _vars.markSyncDirty();
            }
        }
        // Any Quirk other than these six takes the ordinary path. Copy and All For One have their
        // own branches below, while Quirkless, empty, Charging Muscles and Curse fall through
        // every branch.
        if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Copy") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Charging Muscles")
                && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Curse")) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                // The copied slot is reset to 0 and the player's own quirk becomes the selection
                // before the slot procedure runs.
                _vars.Selected_Copied_Quirk_Slot = 0;
                _vars.SelectedQuirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
                _vars.markSyncDirty();
            }
            // This is called after the writes above, so any variables it reads already hold the
            // updated selection.
            QuirksSlotSelectedProcedure.execute(entity);
            // Opening a menu needs the server-side player, so on any other entity this step is
            // skipped.
            if (entity instanceof ServerPlayer _ent) {
                // BlockPos.containing floors each coordinate: for example, (3.7, 64.0, -0.2) gives
                // (3, 64, -1).
                BlockPos _bpos = BlockPos.containing(x, y, z);
                _ent.openMenu(new MenuProvider() {
                    @Override
                    public Component getDisplayName() {
                        return Component.literal("QuirksMenu");
                    }

                    @Override
                    public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                        return false;
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                        // The server-side menu reads the position from a fresh buffer. openMenu
                        // also receives _bpos as extra data for the client-side menu.
                        return new QuirksMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
                    }
                }, _bpos);
            }
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Copy")) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.Selected_Copied_Quirk_Slot = 0;
                _vars.markSyncDirty();
            }
            // Copy players get their own screen, opened with the same world and position.
            OpenCopyQuirkProcedure.execute(world, x, y, z, entity);
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One")) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.Selected_Copied_Quirk_Slot = 0;
                _vars.markSyncDirty();
            }
            // AllForOneUnlocked is raised to 1 only when it is below 1, so higher values are kept.
            if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AllForOneUnlocked < 1) {
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.AllForOneUnlocked = 1;
                    _vars.markSyncDirty();
                }
            }
            // Slot 1 is pinned to All For One on every open, overwriting whatever it held.
            if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSlot1.equals("All For One")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.QuirkSlot1 = "All For One";
                    _vars.markSyncDirty();
                }
            }
            // An empty selection defaults to All For One. Otherwise the selection is rebuilt from
            // SelectedQuirkSlot, which keeps the old SelectedQuirk if that slot is 0 or blank.
            if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.SelectedQuirk = "All For One";
                    _vars.markSyncDirty();
                }
            } else {
                OpenQuirkFromQMSelectionProcedure.execute(entity);
            }
            // Called only after the selection is settled, so it sees the final SelectedQuirk.
            QuirksSlotSelectedProcedure.execute(entity);
            if (entity instanceof ServerPlayer _ent) {
                BlockPos _bpos = BlockPos.containing(x, y, z);
                _ent.openMenu(new MenuProvider() {
                    @Override
                    public Component getDisplayName() {
                        return Component.literal("QuirksMenu");
                    }

                    @Override
                    public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                        return false;
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                        return new QuirksMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
                    }
                }, _bpos);
            }
        }
    }
}
