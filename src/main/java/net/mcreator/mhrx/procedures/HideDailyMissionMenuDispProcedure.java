/*
 * True only while the daily mission is neither collected nor failed; once either flag is set, or
 * the entity is null, it returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HideDailyMissionMenuDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected || entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed));
	}
}
