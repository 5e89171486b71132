/*
 * Maps the player's fourth passive point count onto a 6-to-0 display value, so points 0 through 6
 * give 6 minus the count. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassivePoints4OverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 0) {
			return 6;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 1) {
			return 5;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 2) {
			return 4;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 3) {
			return 3;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 4) {
			return 2;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 5) {
			return 1;
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 == 6) {
			return 0;
		}
		// Any count outside 0–6, such as 7, -1 or a fraction, lands here and shows as 6, the same
		// as zero points.
		return 6;
	}
}
