/*
 * Formats Delta_Upgrade_Points with no decimals, using half-even rounding, and then appends " δ".
 * For example, 4.5 gives "4 δ".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispDeltaPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points) + " δ";
	}
}
