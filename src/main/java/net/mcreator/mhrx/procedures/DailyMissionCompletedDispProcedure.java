/*
 * Returns true when the mission is completed but its rewards are not yet collected, which is the
 * state before DailyMissionCollectRewardsProcedure sets the collected flag. A null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionCompletedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected));
	}
}
