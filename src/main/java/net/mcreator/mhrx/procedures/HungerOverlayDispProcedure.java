/*
 * Builds the overlay text "Hun: <food> Sat: <saturation>" with up to two decimals each;
 * non-players show 0 and a null entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The space in the first pattern is a suffix that separates the food value from "Sat: ".
		return "Hun: " + new DecimalFormat("##.## ").format(entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + "Sat: "
				+ new DecimalFormat("##.##").format(entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0);
	}
}
