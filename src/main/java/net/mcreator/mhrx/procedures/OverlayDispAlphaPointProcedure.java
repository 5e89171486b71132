/*
 * Formats Alpha_Upgrade_Points with no decimals, using DecimalFormat's default half-even rounding,
 * and adds a literal " α" suffix. For example, 12.6 gives "13 α".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispAlphaPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("## α").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points);
	}
}
