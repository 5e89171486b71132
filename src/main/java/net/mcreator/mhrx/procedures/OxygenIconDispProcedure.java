/*
 * Returns 1 when the entity's air supply is zero or below and 0 otherwise; a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class OxygenIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getAirSupply()) > 0) {
			return 0;
		} else if ((entity.getAirSupply()) <= 0) {
			return 1;
		}
		return 0;
	}
}
