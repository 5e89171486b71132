/*
 * Shows the One For All activated value followed by the activation amount rounded to two decimals,
 * or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispOFAActivationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No separator sits between the activated value and the formatted number.
		return "" + "OFA: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivated
				+ new DecimalFormat("##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivation);
	}
}
