/*
 * Returns true only once the mission is both completed and its rewards collected. A null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionAndRewardDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected);
	}
}
