/*
 * Builds an overlay line from the world-wide map variables. It takes the level instead of an
 * entity, so there is no null entity check.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverlayDispTimeProcedure {
	public static String execute(LevelAccessor world) {
		// Each counter is rounded to a whole number, giving output such as "Time: 1200 / Days
		// Passed: 3 / Current Day: 2".
		return "" + "Time: "
				+ new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world).Time_Passed)) + " / "
				+ "Days Passed: "
				+ new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world).Days_Passed)) + " / "
				+ "Current Day: "
				+ new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world).Current_Day));
	}
}
