/*
 * Maps XP against XPCAP to a bar step from 0 to 10, returned as a double. A null entity, a
 * non-positive cap or XP below 1 gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class XPBAROverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;

		MhrxModVariables.PlayerVariables cap = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		double bar = cap.XP;
		double capMax = cap.XPCAP;

		if (capMax <= 0 || bar < 1.0) {
			// No XP to display
			return 0;
		}

		double ratio = bar / capMax;
		int level = (int) Math.floor(ratio * 10);
		// XP above the cap is clamped, so 150 of 100 gives 15, then 10.
		level = Math.max(0, Math.min(10, level));
		return level;
	}
}
