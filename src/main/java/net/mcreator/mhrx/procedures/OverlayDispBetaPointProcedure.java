/*
 * Formats Beta_Upgrade_Points with no decimals, using half-even rounding, and then appends " β".
 * For example, 7.5 gives "8 β".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispBetaPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points) + " β";
	}
}
