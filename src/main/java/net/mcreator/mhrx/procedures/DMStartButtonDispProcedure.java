/*
 * Returns true only when a mission is available and none of the started, completed,
 * rewards-collected or failed flags is set. Unlike the respin-button check, it ignores the respin
 * count. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMStartButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed));
	}
}
