/*
 * Returns 1 for a living entity whose armor value is above zero, and 0 for a null, non-living or
 * unarmored entity.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MHAHUDArmorDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) <= 0) {
			return 0;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) > 0) {
			return 1;
		}
		return 0;
	}
}
