/*
 * Shows the entity's current air supply as "Oxygen: N" for an overlay, or an empty string for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class OverlayDispOxygenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Oxygen: " + new DecimalFormat("##.##").format((entity.getAirSupply()));
	}
}
