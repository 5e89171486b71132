/*
 * Maps TotalStats to a rank index from 0 to 8 in bands of 20, with 160 or more giving 8, returned
 * as a double. For example 75 falls in the 60 to 80 band and gives 3. A null entity gives 0, and
 * so does anything below 20. The indices line up with the letters set by
 * RanksOnPlayerTickProcedure: 0 is F, 1 is E, and so on up to 8 for SSS.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RankDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 20) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 20 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 40) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 40 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 60) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 60 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 80) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 80 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 100) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 100 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 120) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 120 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 140) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 140 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats < 160) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TotalStats >= 160) {
			return 8;
		}
		// Only a value that fails every comparison, such as NaN, reaches this fallback.
		return 0;
	}
}
