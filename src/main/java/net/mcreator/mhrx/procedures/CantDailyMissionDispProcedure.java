/*
 * Returns true exactly when the world-wide map variable Daily_Missions_Allowed is false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CantDailyMissionDispProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed);
	}
}
