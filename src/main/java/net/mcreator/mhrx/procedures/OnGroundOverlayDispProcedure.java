/*
 * Builds a debug label such as "On Ground: true" from the On_Ground player variable, or "" for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OnGroundOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("On Ground: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground);
	}
}
