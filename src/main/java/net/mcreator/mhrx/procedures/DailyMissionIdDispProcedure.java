/*
 * Returns the mission ID formatted by DecimalFormat("##"), so no decimal part is shown; for
 * example, 12.0 gives "12". A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionIdDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID)));
	}
}
