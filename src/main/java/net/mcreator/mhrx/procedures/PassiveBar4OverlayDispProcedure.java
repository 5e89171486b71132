/*
 * Turns the player's fourth passive bar into a 0–10 display value that drops as the bar fills, and
 * returns 0 when there is no entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveBar4OverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max <= 0) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_4 < 1)) {
			// An empty bar or a non-positive maximum shows the full 10, and the maximum check
			// keeps the division below from using zero.
			return 10;
		}
		// A full bar (Bar_4 equal to Max) gives 10 - 10 = 0, and the clamp holds an overfilled bar
		// at 0 (40 of 20 would give -10).
		return Math.max(0, Math.min(10, 10 - (int) Math.floor((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_4 / entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max) * 10)));
	}
}
