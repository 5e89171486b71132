/*
 * Returns true only while the entity's daily mission is neither marked failed nor marked as
 * rewards collected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionMenuDispProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as hidden and returns false.
		if (entity == null)
			return false;
		double spawn_Z = 0;
		double spawn_Y = 0;
		double spawn_X = 0;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed;
	}
}
