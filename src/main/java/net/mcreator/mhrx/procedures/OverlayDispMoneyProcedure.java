/*
 * Shows the entity's money rounded to a whole number without grouping separators, so 1500 gives
 * "1500"; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Money);
	}
}
