/*
 * Returns true when objective 5's completed flag is set while the mission has neither failed nor
 * had its rewards collected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective5CompletedMenuProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false, so nothing is shown.
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O5_Completed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected;
	}
}
