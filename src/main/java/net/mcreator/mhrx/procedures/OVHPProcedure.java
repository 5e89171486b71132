/*
 * Formats the entity's health to one decimal, "-1.0" for non-living entities, and an empty string
 * for null.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OVHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("0.0")).format(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
	}
}
