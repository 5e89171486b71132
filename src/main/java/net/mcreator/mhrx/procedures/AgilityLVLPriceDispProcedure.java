/*
 * Formats the agility level price as a whole number followed by the literal suffix " α", e.g.
 * 150.0 becomes "150 α".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AgilityLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("## α").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVLPrice);
	}
}
