/*
 * Writes the entity's Rank letter from TotalStats in bands of 20, from F below 20 up to SSS at 160
 * or more. It then marks the player variables for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RanksOnPlayerTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Determine rank based on Total Stats
        String rank = null;
        double totalStats = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats;

        // Bands run from high to low with inclusive lower bounds, so 139.5 gives S and exactly 140
        // gives SS.
        if (totalStats >= 160) {
            rank = "SSS";
        } else if (totalStats >= 140 && totalStats < 160) {
            rank = "SS";
        } else if (totalStats >= 120 && totalStats < 140) {
            rank = "S";
        } else if (totalStats >= 100 && totalStats < 120) {
            rank = "A";
        } else if (totalStats >= 80 && totalStats < 100) {
            rank = "B";
        } else if (totalStats >= 60 && totalStats < 80) {
            rank = "C";
        } else if (totalStats >= 40 && totalStats < 60) {
            rank = "D";
        } else if (totalStats >= 20 && totalStats < 40) {
            rank = "E";
        } else if (totalStats < 20) {
            rank = "F";
        }

        // Set the rank variable (left unchanged when no range matched)
        if (rank != null) {
            var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
            _vars.Rank = rank;
            // Marked dirty on every call that sets a rank, even when the letter is unchanged.
            _vars.markSyncDirty();
        }
    }
}
