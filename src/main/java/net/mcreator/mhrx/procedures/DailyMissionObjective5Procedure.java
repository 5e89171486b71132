/*
 * Reads the entity's Daily_Mission_Objective5 player variable and returns it as display text.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionObjective5Procedure {
	public static String execute(Entity entity) {
		// A null entity gives empty text.
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Objective5;
	}
}
