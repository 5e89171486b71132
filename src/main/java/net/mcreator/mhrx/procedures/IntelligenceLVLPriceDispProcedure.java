/*
 * Returns the player's IntelligenceLVLPrice as a whole number with an " α" suffix, so 150.0 gives
 * "150 α". A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("## \u03b1").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVLPrice));
	}
}
