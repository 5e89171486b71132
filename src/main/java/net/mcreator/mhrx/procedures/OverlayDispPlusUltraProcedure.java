/*
 * Shows the Plus Ultra bar and the ready value on one line, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispPlusUltraProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern's trailing space separates the two values, so a bar of 87.456 gives "87.46 "
		// followed by the ready value.
		return "" + new DecimalFormat("##.## ")
				.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar)
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready;
	}
}
