/*
 * Puts the entity's Timer_Until_tomorrow player variable after a fixed label, or returns an empty
 * string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class WaitUntilTomorrowDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Time Until Next Mission : " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Timer_Until_tomorrow;
	}
}
