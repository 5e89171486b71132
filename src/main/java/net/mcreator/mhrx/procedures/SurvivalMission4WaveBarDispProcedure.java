/*
 * Maps the player's Survival_Wave value to a wave bar stage from 0 to 4 by sorting it into the
 * bands [1,2), [2,3), [3,4) and 4 or above.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SurvivalMission4WaveBarDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave >= 1 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave < 2) {
			return 1;
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave >= 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave < 3) {
			return 2;
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave >= 3 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave < 4) {
			return 3;
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave >= 4) {
			return 4;
		}
		// Values below 1, including negatives, match no band and give 0. For example, 2.7 gives 2
		// and 9 gives 4.
		return 0;
	}
}
