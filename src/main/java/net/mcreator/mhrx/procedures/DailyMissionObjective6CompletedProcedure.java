/*
 * Returns true when objective 6 is flagged completed and its objective text is non-empty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective6CompletedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike objectives 1 and 2, this ignores the failure, on-screen and started/completed
		// flags.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O6_Completed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Objective6.equals("");
	}
}
