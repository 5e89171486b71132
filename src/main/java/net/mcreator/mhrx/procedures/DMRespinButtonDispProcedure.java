/*
 * Returns true only when a mission is available and not yet started, completed, rewarded or
 * failed, and at least one respin remains, so a count of 0 gives false. A null entity also gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMRespinButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available_Respins >= 1);
	}
}
