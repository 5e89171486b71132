/*
 * Returns true when Daily_Mission_Reward2 holds a value and the mission is still open, meaning
 * neither failed nor rewards collected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionMoneyRewardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both an empty string and a string of just two quote characters count as no reward, so
		// either gives false.
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Reward2.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Reward2.equals("\"\"")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected;
	}
}
