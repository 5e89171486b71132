/*
 * Returns true unless the mission is both completed and rewarded, or has failed. This is identical
 * to the DMRespinDispProcedure condition. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMStartDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)
				|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected))
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed);
	}
}
