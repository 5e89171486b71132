/*
 * Formats AFOPageNumber with the "##" pattern, which rounds it to a whole number, so 3.0 gives
 * "3". A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AFOQuirkPageNumberDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber));
	}
}
