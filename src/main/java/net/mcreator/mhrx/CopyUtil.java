/*
 * Copies another entity's quirk into one of five timed copy slots on the copier. Players supply
 * their quirk from the player variable attachment and other entities from the persistent-data key
 * mhrx:Quirk; "Quirkless", an empty value or any casing of "Copy" ends the call with no change.
 * The copier's QuirkLVL, measured against the world-wide QuirkLVLCAP, sets how many slots may be
 * used. A slot already holding the quirk has its timeout reset, otherwise the first empty slot is
 * filled, and the result is shown on the copier's action bar.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CopyUtil {

    public static void performQuirkCopy(Entity copier, Entity target) {
        if (copier == null || target == null) return;

        // 1. Extract Target Quirk
        String targetQuirk = "";
        // Players are checked only on their attachment and other entities only on persistent data,
        // so a player's persistent mhrx:Quirk is never read.
        if ((target instanceof Player || target instanceof ServerPlayer)
                && !target.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.equals("Quirkless") &&
                !target.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.isEmpty()) {
            targetQuirk = target.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
        } else if (!(target instanceof Player) && !(target instanceof ServerPlayer) && !target.getPersistentData().getString("mhrx:Quirk").equals("Quirkless") &&
                !target.getPersistentData().getString("mhrx:Quirk").isEmpty()) {
            targetQuirk = target.getPersistentData().getString("mhrx:Quirk");
        } else {
            if (copier instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("Quirkless Target!"), true);
            return;
        }

        if (targetQuirk.isEmpty()) return;

        // 2. Validate Quirk Copyability
        if (targetQuirk.equalsIgnoreCase("Copy")) {
            if (copier instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("You can't copy this quirk!"), true);
            return;
        }
        // These four names only produce the "Blank Quirk" message; unlike the "Copy" branch there
        // is no return, so the copy goes on below.
        if (targetQuirk.equalsIgnoreCase("All For One") || targetQuirk.equalsIgnoreCase("One For All") 
            || targetQuirk.equalsIgnoreCase("Rewind") || targetQuirk.equalsIgnoreCase("Fat Absorption")) {
            if (copier instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("Blank Quirk"), true);
        }

        // 3. Setup Limits of Copy Slots based on Copier's stats
        MhrxModVariables.PlayerVariables vars = copier.getData(MhrxModVariables.PLAYER_VARIABLES);
        int QuirkLVLCAP = (int)MhrxModVariables.MapVariables.get(copier.level()).QuirkLVLCAP;
        int QuirkLVL = (int)vars.QuirkLVL;

        if (QuirkLVLCAP <= 0) return; // No slots without a valid level cap

        // Thresholds use integer division of the cap, e.g. cap 50 gives 10, 20, 30 and 40; a level
        // of 25 passes 20 but not 30, so three slots open, while a level below 10 keeps the single
        // default slot.
        int maxUnlockedSlots = 1;
        if (QuirkLVL >= QuirkLVLCAP) {
            maxUnlockedSlots = 5; // Max
        } else if (QuirkLVL >= (QuirkLVLCAP * 4 / 5)) {
            maxUnlockedSlots = 5; //Close to max
        } else if (QuirkLVL >= (QuirkLVLCAP * 3 / 5)) {
            maxUnlockedSlots = 4; // Around middle
        } else if (QuirkLVL >= (QuirkLVLCAP * 2 / 5)) {
            maxUnlockedSlots = 3; // Around middle-ish
        } else if (QuirkLVL >= (QuirkLVLCAP / 5)) {
            maxUnlockedSlots = 2; // Far from middle
        }

        // 4. Handle Copy Logic
        String[] copied = {vars.CopiedQuirk1, vars.CopiedQuirk2, vars.CopiedQuirk3, vars.CopiedQuirk4, vars.CopiedQuirk5};
        // Uses the raw double QuirkLVL, not the truncated int, e.g. level 2.5 gives 120 + 300 =
        // 420, shown as 7 min after the truncating division by 60 below.
        double totalSeconds = 120 + (vars.QuirkLVL * 120);
        boolean isRecharged = false;
        boolean isCopied = false;

        // Check if we already have it (Recharge)
        for (int i = 0; i < maxUnlockedSlots; i++) {
            if (copied[i].equals(targetQuirk)) {
                switch (i) {
                    case 0: vars.CopiedQuirk1TimeOut = totalSeconds; break;
                    case 1: vars.CopiedQuirk2TimeOut = totalSeconds; break;
                    case 2: vars.CopiedQuirk3TimeOut = totalSeconds; break;
                    case 3: vars.CopiedQuirk4TimeOut = totalSeconds; break;
                    case 4: vars.CopiedQuirk5TimeOut = totalSeconds; break;
                }
                isRecharged = true;
                break;
            }
        }

        // If not recharged, find first empty slot within allowed limit
        if (!isRecharged) {
            // Runs only when no unlocked slot holds the quirk; an occupied slot is never
            // overwritten, so when every unlocked slot is full neither flag is set.
            for (int i = 0; i < maxUnlockedSlots; i++) {
                if (copied[i].isEmpty()) {
                    switch (i) {
                        case 0: vars.CopiedQuirk1 = targetQuirk; vars.CopiedQuirk1TimeOut = totalSeconds; break;
                        case 1: vars.CopiedQuirk2 = targetQuirk; vars.CopiedQuirk2TimeOut = totalSeconds; break;
                        case 2: vars.CopiedQuirk3 = targetQuirk; vars.CopiedQuirk3TimeOut = totalSeconds; break;
                        case 3: vars.CopiedQuirk4 = targetQuirk; vars.CopiedQuirk4TimeOut = totalSeconds; break;
                        case 4: vars.CopiedQuirk5 = targetQuirk; vars.CopiedQuirk5TimeOut = totalSeconds; break;
                    }
                    isCopied = true;
                    break;
                }
            }
        }

        vars.markSyncDirty();
        
        if (copier instanceof Player _player && !_player.level().isClientSide()) {
            if (isRecharged) {
                _player.displayClientMessage(Component.literal(targetQuirk + " recharged for " + (int)(totalSeconds / 60) + " min!"), true);
            } else if (isCopied) {
                _player.displayClientMessage(Component.literal(targetQuirk + " copied for " + (int)(totalSeconds / 60) + " min!"), true);
            } else {
                _player.displayClientMessage(Component.literal("Your copy slots are full! Increase your Quirk level to copy more quirks."), true);
            }
        }
    }
}
