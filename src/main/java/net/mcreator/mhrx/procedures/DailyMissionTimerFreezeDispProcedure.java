/*
 * Computes a boolean from the entity's attached daily-mission player variables and nothing else; a
 * null entity always gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionTimerFreezeDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only with objectives on screen, timer frozen and no failure, plus one of pre-start,
		// started, or completed with rewards unclaimed; e.g. completed and collected gives false.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Disp_Objectives_On_Screen
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer_Freeze
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start
						|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed
								&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected))));
	}
}
