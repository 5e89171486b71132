/*
 * Returns the entity's Daily_Mission_Pre_Start flag directly, and false when no entity is given.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionPreStartTimerDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start;
	}
}
