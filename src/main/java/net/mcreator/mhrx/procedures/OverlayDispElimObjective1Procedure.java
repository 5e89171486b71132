/*
 * Joins two formatted numbers: progress gets the prefix "P" and the suffix "/", and the goal gets
 * the prefix "G". For example, progress 3 and goal 10 give "P3/G10".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispElimObjective1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("P##/").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Progress) + new DecimalFormat("G##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Elimination_Goal);
	}
}
