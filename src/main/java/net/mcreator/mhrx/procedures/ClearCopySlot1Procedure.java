/*
 * Empties copy slot 1: a stored quirk name is first passed to QuirksProviderUtil.emptyQuirk, then
 * the name and its timeout are reset and the player variables marked for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ClearCopySlot1Procedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        MhrxModVariables.PlayerVariables vars =
                entity.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Free the slot if a quirk is parked here
        String quirk = vars.CopiedQuirk1;
        if (quirk != null && !quirk.isEmpty()) {
            QuirksProviderUtil.emptyQuirk(entity, quirk);
        }

        // Clear slot
        vars.CopiedQuirk1 = "";
        vars.CopiedQuirk1TimeOut = 0.0;

        // The sync flag is set even when the slot was already empty.
        vars.markSyncDirty();
    }
}
