/*
 * Returns the entity's Daily_Mission_Type player variable as text through string concatenation, or
 * an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Type;
	}
}
