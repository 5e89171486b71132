/*
 * Turns an entity's air supply into a 0–20 gauge value that grows as air runs out; a null entity
 * gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class MHAOxygenBarDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		int air = entity.getAirSupply();
		int maxAir = entity.getMaxAirSupply();
		// maxAir is split into 21 bands. With a max of 300, an air value of 150 gives index 10 and
		// a result of 10. Full air clamps to 20 and returns 0, and negative air returns 20.
		double step = maxAir / 21D;
		int index   = (int) Math.floor(air / step);

		if (index < 0)
			index = 0;

		if (index > 20)
			index = 20;

		return 20 - index;
	}
}
