/*
 * Empties copy slot 2: a stored quirk name is released through QuirksProviderUtil.emptyQuirk, then
 * the name and timeout are reset and the variables marked for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ClearCopySlot2Procedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        MhrxModVariables.PlayerVariables vars =
                entity.getData(MhrxModVariables.PLAYER_VARIABLES);

        String quirk = vars.CopiedQuirk2;
        // Null or empty names skip the release, so an empty slot is only reset.
        if (quirk != null && !quirk.isEmpty()) {
            QuirksProviderUtil.emptyQuirk(entity, quirk);
        }

        vars.CopiedQuirk2 = "";
        vars.CopiedQuirk2TimeOut = 0.0;

        vars.markSyncDirty();
    }
}
