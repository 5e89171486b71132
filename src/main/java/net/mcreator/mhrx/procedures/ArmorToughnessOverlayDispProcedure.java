/*
 * Formats a living entity's armor value with DecimalFormat("##.##"). A null entity gives "" and a
 * non-living entity gives "0".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorToughnessOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0)));
	}
}
