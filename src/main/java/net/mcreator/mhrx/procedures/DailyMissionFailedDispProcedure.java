/*
 * Returns the failed flag as stored, which is set by DailyMissionFailedProcedure and by the
 * cooldown branch of the cancel procedure. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionFailedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed;
	}
}
