/*
 * Returns the agility level as a whole-number string, e.g. 7.0 becomes "7", or an empty string for
 * a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AgilityLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL);
	}
}
