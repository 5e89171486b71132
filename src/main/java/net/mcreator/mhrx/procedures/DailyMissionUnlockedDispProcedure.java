/*
 * Returns the entity's Daily_Missions_Unlocked player flag as stored, or false when the entity is
 * null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionUnlockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Missions_Unlocked;
	}
}
