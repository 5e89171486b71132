/*
 * Returns the player's QuirkLVL as a whole number with the fraction rounded away, so 7.0 prints as
 * "7". A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL);
	}
}
