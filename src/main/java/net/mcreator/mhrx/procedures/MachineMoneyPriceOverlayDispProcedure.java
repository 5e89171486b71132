/*
 * Returns the entity's Machine_Money_Price as a whole number, or an empty string when the entity
 * is null.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MachineMoneyPriceOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds half-even, so 12.5 shows as "12" and 13.5
		// as "14".
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Machine_Money_Price);
	}
}
