/*
 * Maps the entity's Guard_Max to an overlay value: 0, 1, 2 or 3 pass through unchanged, and a null
 * entity yields 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class GuardMaxOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Max == 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Max == 1) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Max == 2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Max == 3) {
			return 3;
		}
		// Any other value, such as 2.5 or 4, falls through to 0.
		return 0;
	}
}
