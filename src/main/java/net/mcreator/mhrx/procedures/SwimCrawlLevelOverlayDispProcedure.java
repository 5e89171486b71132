/*
 * Formats the entity's swim amount at partial tick 0 with at most two decimal places. Non-living
 * entities show "0", and a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwimCrawlLevelOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _LivEnt ? _LivEnt.getSwimAmount(0) : 0));
	}
}
