/*
 * Shows health with up to two decimals over maximum health as a whole number, e.g. 13.5 and 20
 * give "13.5/20"; non-living entities give "-1/-1", and null an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HUDHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##/").format((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) + new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
	}
}
