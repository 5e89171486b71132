/*
 * Formats Ability_Charge_Limit for an overlay with up to two decimals, e.g. 7.5 gives "7.5"; a
 * null entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityChargeLimitOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit);
	}
}
