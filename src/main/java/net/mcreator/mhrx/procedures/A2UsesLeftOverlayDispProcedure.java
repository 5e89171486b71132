/*
 * Turns the A2 remaining-use count into an overlay display index, reversed so that fewer uses left
 * give a higher index.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A2UsesLeftOverlayDispProcedure {
	public static double execute(Entity entity) {
		// A null entity returns 0, the same value as three uses left.
		if (entity == null)
			return 0;
		// With A2MultiUses false the result is 4. Otherwise 3 left gives 0, 2 gives 1, 1 gives 2,
		// and any other count, such as 0, gives 3.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2MultiUses) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2UsesLeft == 3)
				return 0;
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2UsesLeft == 2)
				return 1;
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2UsesLeft == 1)
				return 2;
			return 3;
		}
		return 4;
	}
}
