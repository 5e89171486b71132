/*
 * Empties all five copy slots in one pass, matching the single-slot procedures: each non-empty
 * stored quirk is released through QuirksProviderUtil.emptyQuirk, then all five names and timeouts
 * are reset and one sync is flagged.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ClearCopySlotsProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;

        MhrxModVariables.PlayerVariables vars =
                entity.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Empty any parked copied quirks, then clear slots.
        String[] quirks = new String[] {
                vars.CopiedQuirk1, vars.CopiedQuirk2, vars.CopiedQuirk3,
                vars.CopiedQuirk4, vars.CopiedQuirk5
        };
        // Every release runs before any field is reset; a name stored in two slots is released
        // twice, once per slot.
        for (String q : quirks) {
            if (q != null && !q.isEmpty()) {
                QuirksProviderUtil.emptyQuirk(entity, q);
            }
        }

        // Clear strings
        vars.CopiedQuirk1 = "";
        vars.CopiedQuirk2 = "";
        vars.CopiedQuirk3 = "";
        vars.CopiedQuirk4 = "";
        vars.CopiedQuirk5 = "";

        // Clear timeouts
        vars.CopiedQuirk1TimeOut = 0.0;
        vars.CopiedQuirk2TimeOut = 0.0;
        vars.CopiedQuirk3TimeOut = 0.0;
        vars.CopiedQuirk4TimeOut = 0.0;
        vars.CopiedQuirk5TimeOut = 0.0;

        // One sync flag after all ten fields are reset covers the whole change.
        vars.markSyncDirty();
    }
}
