/*
 * Maps XP against XPCAP to an inverted bar step from 10 down to 0. A null entity, a non-positive
 * cap or no XP gives 10, and XP at or above the cap gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MXPBarOverlayDispProcedure {
	public static int execute(Entity entity) {
		if (entity == null)
			return 10;

		MhrxModVariables.PlayerVariables cap = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		double bar = cap.XP;
		double capMax = cap.XPCAP;

		if (capMax <= 0 || bar <= 0) {
			return 10; // XP bar fully inverted
		}
		if (bar >= capMax) {
			return 0; // inverted full
		}

		// Calculate a level 0-10 then invert
		int level = (int) Math.floor((bar / capMax) * 10);
		// Example: XP 37 of a cap of 100 floors 3.7 to level 3, so 7 is returned.
		level = Math.max(0, Math.min(10, level));
		return 10 - level; // invert
	}
}
