/*
 * Maps the entity's Daily_Mission_Pre_Start_Timer to a number from 0 to 2 for display.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionPreStartTimerNumbersDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A timer of 3 gives 2, 2 gives 1, and 1 gives 0. Any other value, such as 0 or 4, falls
		// through to 2.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start_Timer == 3) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start_Timer == 2) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start_Timer == 1) {
			return 0;
		} else {
			return 2;
		}
	}
}
