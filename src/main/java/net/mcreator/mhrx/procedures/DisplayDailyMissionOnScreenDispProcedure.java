/*
 * Decides whether the daily-mission objectives show on screen. The player's display flag must be
 * on and the mission must not have failed. The mission must also be pre-start, started, or
 * completed with rewards still uncollected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDailyMissionOnScreenDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, the rewards-collected test limits only the completed
		// case, not pre-start or started.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected);
	}
}
