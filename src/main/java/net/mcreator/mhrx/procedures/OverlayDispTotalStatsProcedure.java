/*
 * Shows the entity's total stats rounded to a whole number without grouping, so 340 gives "340"; a
 * null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispTotalStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats);
	}
}
