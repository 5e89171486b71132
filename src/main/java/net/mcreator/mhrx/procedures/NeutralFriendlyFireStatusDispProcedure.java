/*
 * Builds the on/off status label for the player's neutral friendly fire flag; a null entity gives
 * an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class NeutralFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Neutral_Friendly_Fire)
			return "Neutral Friendly Fire: On";
		return "Neutral Friendly Fire: Off";
	}
}
