/*
 * Gives slot 6's ability cooldown as a whole-number string, rounded half-even by DecimalFormat, so
 * 7.6 becomes "8".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class C6DProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown);
	}
}
