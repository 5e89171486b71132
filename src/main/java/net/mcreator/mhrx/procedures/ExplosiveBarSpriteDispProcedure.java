/*
 * Maps the player's ExplosiveBar value to a sprite index from 0 to 10 by taking its whole-number
 * band, so 3.7 gives 3 and any value at or above 10 gives 10.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosiveBarSpriteDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double barValue = 0;
		barValue = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ExplosiveBar;
		if (barValue <= 0) {
			return 0;
		} else if (barValue >= 1 && barValue < 2) {
			return 1;
		} else if (barValue >= 2 && barValue < 3) {
			return 2;
		} else if (barValue >= 3 && barValue < 4) {
			return 3;
		} else if (barValue >= 4 && barValue < 5) {
			return 4;
		} else if (barValue >= 5 && barValue < 6) {
			return 5;
		} else if (barValue >= 6 && barValue < 7) {
			return 6;
		} else if (barValue >= 7 && barValue < 8) {
			return 7;
		} else if (barValue >= 8 && barValue < 9) {
			return 8;
		} else if (barValue >= 9 && barValue < 10) {
			return 9;
		} else if (barValue >= 10) {
			return 10;
		}
		// Values strictly between 0 and 1, such as 0.5, match no band and end up here as 0.
		return 0;
	}
}
