/*
 * Returns the first info line as text: an empty string after DailyMissionDataResetProcedure clears
 * it, or when the entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionInfoLine1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Info_Line1);
	}
}
