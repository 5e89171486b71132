/*
 * Returns true only when the selected mission rank is "A" and today's mission is not completed,
 * not failed and its rewards not collected; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MissionRankADispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mission_Selected_Rank).equals("A") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected));
	}
}
