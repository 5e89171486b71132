package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A1UsesLeftOverlayDispProcedure {
	// Maps the remaining uses to an overlay frame index; 4 when the ability has no multiple uses
	public static double execute(Entity entity) {
		// A null entity gives frame 0, the same frame as three uses left.
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1MultiUses)) {
			// Example: 3 uses left gives frame 0, 1 left gives frame 2, and any other count,
			// including 0, gives frame 3.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1UsesLeft == 3) {
				return 0;
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1UsesLeft == 2) {
				return 1;
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1UsesLeft == 1) {
				return 2;
			} else {
				return 3;
			}
		}
		return 4;
	}
}
