/*
 * Returns true while a daily mission is pre-started or started and has neither completed nor
 * failed, for example started but not yet completed gives true; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMCancelButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started)) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed)
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed));
	}
}
