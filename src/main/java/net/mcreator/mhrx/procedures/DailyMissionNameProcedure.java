/*
 * Returns the entity's Daily_Mission player variable as text, or empty text for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission;
	}
}
