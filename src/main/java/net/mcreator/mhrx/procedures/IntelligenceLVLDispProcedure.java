/*
 * Returns the player's IntelligenceLVL as a whole number, so 12.0 gives "12", or an empty string
 * for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL));
	}
}
