/*
 * Decides whether objective 1's text appears on screen, regardless of whether that objective is
 * completed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective1DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All of these must hold: non-empty objective text, on-screen display enabled, and no
		// failure. The mission must also be started or completed, so a mission that is neither
		// returns false.
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Objective1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started);
	}
}
