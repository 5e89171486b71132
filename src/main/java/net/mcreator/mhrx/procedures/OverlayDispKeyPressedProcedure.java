/*
 * Joins three key-press values from the player variables into one overlay line, or returns an
 * empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispKeyPressedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only the first two values pass through DecimalFormat and are rounded to whole numbers,
		// as in "KP: 2 AS: 1"; AC_Pressed is appended as it is.
		return ""
				+ new DecimalFormat("KP: ##")
						.format(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).KeyPressed))
				+ new DecimalFormat(" AS: ##")
						.format(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed))
				+ " AC: " + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AC_Pressed);
	}
}
