package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.tags.FluidTags;

public class OverlayDispSubmergedLevelProcedure {
	/**
	 * Prints up to two decimals and no leading zero, so 0.4375 shows as ".44" and 1.5 as "1.5".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// How deep the entity stands in water, in blocks.
		return "Submerged: " + new DecimalFormat("##.##").format(entity.getFluidHeight(FluidTags.WATER));
	}
}
