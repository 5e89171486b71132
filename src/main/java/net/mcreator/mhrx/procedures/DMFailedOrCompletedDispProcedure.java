/*
 * Returns true once daily mission rewards are collected or the mission has failed; it does not
 * read the completed flag itself, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMFailedOrCompletedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed);
	}
}
