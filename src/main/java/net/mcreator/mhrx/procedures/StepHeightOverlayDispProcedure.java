/*
 * Formats the entity's step height to at most two decimals; 1.0 shows as "Step Height: 1".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class StepHeightOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("Step Height: ##.##").format(entity.maxUpStep());
	}
}
