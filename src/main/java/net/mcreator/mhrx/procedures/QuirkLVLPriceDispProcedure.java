/*
 * Formats the player's QuirkLVLPrice as a whole number, followed by a space and a fixed symbol
 * taken from the pattern. A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("## \u03b1").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVLPrice);
	}
}
