/*
 * Formats the entity's second daily elimination objective as progress over goal for an overlay,
 * returning an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispElimObjective2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "P" and "/" in the first pattern and the "G" in the second are literal text, so
		// progress 3 and goal 10 give "P3/G10".
		return ""
				+ new DecimalFormat("P##/")
						.format(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress))
				+ new DecimalFormat("G##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal);
	}
}
