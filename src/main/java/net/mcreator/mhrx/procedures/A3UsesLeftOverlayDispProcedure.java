/*
 * Turns the A3 remaining-use count into an overlay index, reversed so that fewer uses left give a
 * higher index.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A3UsesLeftOverlayDispProcedure {
	public static double execute(Entity entity) {
		// A null entity returns 0, matching three uses left.
		if (entity == null)
			return 0;
		// With A3MultiUses false the result is 4. Otherwise 3 left gives 0, 2 gives 1, 1 gives 2,
		// and any other count gives 3.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A3MultiUses) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A3UsesLeft == 3)
				return 0;
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A3UsesLeft == 2)
				return 1;
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A3UsesLeft == 1)
				return 2;
			return 3;
		}
		return 4;
	}
}
