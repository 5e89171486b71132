/*
 * Builds the label for the Heroes_Friendly_Fire player variable, "On" when it is true and "Off"
 * otherwise; a null entity gets an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HeroesFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Heroes_Friendly_Fire == true)) {
			return "Heroes Friendly Fire: On";
		}
		return "Heroes Friendly Fire: Off";
	}
}
