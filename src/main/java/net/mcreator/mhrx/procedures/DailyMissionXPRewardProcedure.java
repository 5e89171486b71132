/*
 * Returns true when the first reward slot holds a value and the mission has neither failed nor had
 * its rewards collected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionXPRewardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both an empty string and a string of two quote characters count as an unset reward.
		return (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Reward1.equals("")
				&& !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Reward1.equals("\"\"")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected));
	}
}
