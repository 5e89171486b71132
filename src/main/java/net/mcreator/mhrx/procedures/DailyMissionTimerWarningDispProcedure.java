/*
 * Combines a timer threshold with the entity's daily-mission state flags into one boolean; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionTimerWarningDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Needs an unfrozen timer at 10 or below, objectives on screen, no failure, and started or
		// completed, but not completed with rewards collected; e.g. timer 11 gives false.
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer_Freeze)
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer <= 10
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Disp_Objectives_On_Screen
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)
				&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)
						|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected))
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed
						|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started));
	}
}
