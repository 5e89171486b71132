/*
 * Maps the temperature bar to a sprite index from 0 to 10: 0 at 5 or above, one step per whole
 * unit down to 5 for values strictly between -1 and 1, and 10 at -5 or below; e.g. 4.0 gives 1 and
 * -1.0 gives 6.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HCHHTemperatureBarSpriteDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double VAR1 = 0;
		VAR1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar;
		if (VAR1 >= 5) {
			return 0;
		} else if (VAR1 < 5 && VAR1 >= 4) {
			return 1;
		} else if (VAR1 < 4 && VAR1 >= 3) {
			return 2;
		} else if (VAR1 < 3 && VAR1 >= 2) {
			return 3;
		} else if (VAR1 < 2 && VAR1 >= 1) {
			return 4;
		} else if (VAR1 < 1 && VAR1 > -1) {
			return 5;
		} else if (VAR1 <= -1 && VAR1 > -2) {
			return 6;
		} else if (VAR1 <= -2 && VAR1 > -3) {
			return 7;
		} else if (VAR1 <= -3 && VAR1 > -4) {
			return 8;
		} else if (VAR1 <= -4 && VAR1 > -5) {
			return 9;
		} else if (VAR1 <= -5) {
			return 10;
		}
		// Reached only when no range matches, which for a double means NaN.
		return 5;
	}
}
