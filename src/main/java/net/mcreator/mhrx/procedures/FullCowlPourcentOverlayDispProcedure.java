/*
 * Builds the overlay text showing FullCowling as a whole number followed by "%", for example 45.0
 * becomes "45%"; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FullCowlPourcentOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new Object() {
			public String formatInternal(double d) {
				// The "##" pattern drops all decimals and rounds half-even, so 12.5 shows as 12.
				DecimalFormat decimalFormat = new DecimalFormat("##");
				return decimalFormat.format(d);
			}
		}.formatInternal((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) + "%";
	}
}
