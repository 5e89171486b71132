/*
 * Decides whether objective 2 is shown as completed on screen: it must be flagged completed, have
 * non-empty text, and have on-screen objectives enabled.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective2CompletedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The mission must also not have failed and must be either started or completed; unlike
		// the menu variant, Rewards_Collected is ignored here.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_O2_Completed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Objective2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started);
	}
}
