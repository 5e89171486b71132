/*
 * Shows armor points over a fixed 20, e.g. "7/20"; non-living entities count as 0, and null gives
 * an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HUDArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0)) + "/20";
	}
}
