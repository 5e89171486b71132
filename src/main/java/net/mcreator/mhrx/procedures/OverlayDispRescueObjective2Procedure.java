/*
 * Formats the entity's second daily rescue objective as progress over goal for an overlay, with an
 * empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispRescueObjective2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The letters and slash are literal pattern text, so progress 4 and goal 8 give "P4/G8".
		return ""
				+ new DecimalFormat("P##/")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Rescue_Progress)
				+ new DecimalFormat("G##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Rescue_Goal);
	}
}
