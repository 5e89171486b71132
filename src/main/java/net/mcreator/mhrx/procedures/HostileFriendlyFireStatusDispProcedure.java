/*
 * Builds the label for the Hostile_Friendly_Fire player variable, "On" when it is true and "Off"
 * otherwise; a null entity gets an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HostileFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Hostile_Friendly_Fire == true)) {
			return "Hostile Friendly Fire: On";
		}
		return "Hostile Friendly Fire: Off";
	}
}
