/*
 * Formats the health upgrade price as a rounded whole number; the pattern's " α" is a literal
 * suffix, so a price of 8 shows "8 α".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HealthLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("## α").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVLPrice);
	}
}
