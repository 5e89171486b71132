/*
 * Builds the On/Off label from the entity's Villains_Friendly_Fire player variable, and returns an
 * empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class VillainsFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Villains_Friendly_Fire == true) {
			return "Villains Friendly Fire: On";
		}
		return "Villains Friendly Fire: Off";
	}
}
