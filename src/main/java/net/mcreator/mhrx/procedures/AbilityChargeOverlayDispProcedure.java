/*
 * Builds one overlay line from the three charge values, each labelled and shown to at most two
 * decimals, e.g. 2.5, 4 and 1.25 give "AC:2.5 EC:4 OC:1.25"; a null entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityChargeOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("AC:##.## ").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge) + new DecimalFormat("EC:##.## ").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability)
				+ new DecimalFormat("OC:##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability);
	}
}
