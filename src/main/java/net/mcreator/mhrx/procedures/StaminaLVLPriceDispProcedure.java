/*
 * Formats StaminaLVLPrice with the pattern "## α", which rounds to a whole number and appends the
 * literal suffix " α", so 150 shows as "150 α"; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("## α").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaLVLPrice));
	}
}
