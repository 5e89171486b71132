/*
 * Gives the eliminations left for objective 1 as goal minus progress, formatted by
 * DecimalFormat("##") with no decimal part. For example, goal 10 and progress 3 gives "7", and
 * progress above the goal gives a negative number. A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionEntitiesLeftDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##")
				.format(((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal) - (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress))));
	}
}
