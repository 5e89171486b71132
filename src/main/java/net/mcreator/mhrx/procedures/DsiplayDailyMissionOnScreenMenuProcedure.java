/*
 * Returns true when the player has chosen to show daily mission objectives on screen and the
 * mission is neither collected nor failed; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DsiplayDailyMissionOnScreenMenuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed;
	}
}
