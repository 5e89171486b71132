/*
 * Builds the on/off label for the citizen friendly-fire flag read from the entity's player
 * variables; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CitizenFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Citizen_Friendly_Fire == true) {
			return "Citizens Friendly Fire: On";
		}
		return "Citizens Friendly Fire: Off";
	}
}
