/*
 * Returns true when objective 4 is flagged completed and its objective text is non-empty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective4CompletedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike objectives 1 and 2, this ignores the failure, on-screen and started/completed
		// flags.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O4_Completed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Objective4.equals("");
	}
}
