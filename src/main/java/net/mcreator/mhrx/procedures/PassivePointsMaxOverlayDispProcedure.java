/*
 * Maps the player's maximum passive point count onto a 6-to-0 display value, so a maximum of 0
 * through 6 gives 6 minus it. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassivePointsMaxOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 0) {
			return 6;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 1) {
			return 5;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 2) {
			return 4;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 3) {
			return 3;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 4) {
			return 2;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 5) {
			return 1;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max == 6) {
			return 0;
		}
		// Any maximum outside 0–6, such as 7, -1 or a fraction, lands here and shows as 6, the
		// same as a maximum of zero.
		return 6;
	}
}
