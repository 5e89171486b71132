/*
 * Builds one debug line pairing each of the four passive point counts with its bar value.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassivesDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// In each pattern the letters and colon are literal prefix text, "##" prints the number
		// with no fractional digits using DecimalFormat's default half-even rounding, and the
		// trailing space separates the entries. For example, points 3 and bar 7.6 give "P1: 3 B1:
		// 8 ". The last pattern has no trailing space, so the line does not end in a blank.
		return new DecimalFormat("P1: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_1) + new DecimalFormat("B1: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_1)
				+ new DecimalFormat("P2: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2) + new DecimalFormat("B2: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_2)
				+ new DecimalFormat("P3: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_3) + new DecimalFormat("B3: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_3)
				+ new DecimalFormat("P4: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4) + new DecimalFormat("B4: ##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_4);
	}
}
