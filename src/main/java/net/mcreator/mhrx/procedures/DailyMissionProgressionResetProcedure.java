/*
 * Clears the entity's daily mission progress. All six objective-completed flags go back to false,
 * and the elimination and rescue counters of objectives 1 and 2 go to zero. Mission text, the
 * failed, started and rewards-collected flags, and the counters of other objectives are left
 * unchanged. The variables are then marked for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionProgressionResetProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write. markSyncDirty runs last, so the sync flag is
		// raised only after all the resets are written.
		if (entity == null)
			return;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O1_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Progress = 0;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Progress = 0;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O2_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress = 0;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Rescue_Progress = 0;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O3_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O4_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O5_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O6_Completed = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
