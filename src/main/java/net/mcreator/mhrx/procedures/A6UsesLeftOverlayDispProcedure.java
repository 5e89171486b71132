package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 *
 * When displaying, Returns the number to display from the Uses Left variable of the Quirk Data
 * If Multi-Uses is set to False, will return 4.0
 * 
 */
public class A6UsesLeftOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses) {
			// The count is inverted for display: 3 left shows 0, 2 shows 1, 1 shows 2.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 3) {
				return 0;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 2) {
				return 1;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 1) {
				return 2;
			}
			// Any other value, including 0 or values above 3, shows 3.
			return 3;
		}
		return 4;
	}
}
