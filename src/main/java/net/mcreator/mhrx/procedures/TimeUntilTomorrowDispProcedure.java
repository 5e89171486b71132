/*
 * Returns the player's stored countdown text, which the tick timer writes each player tick; a null
 * entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class TimeUntilTomorrowDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Timer_Until_tomorrow;
	}
}
