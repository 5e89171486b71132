/*
 * Formats the player's QuirkAmount after the literal prefix "You have ". The ### pattern drops the
 * fraction, rounding half-even, so 4.0 prints as "You have 4".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkAmountDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("You have ###").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkAmount);
	}
}
