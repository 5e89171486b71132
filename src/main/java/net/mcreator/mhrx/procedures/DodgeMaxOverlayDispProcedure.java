/*
 * Chooses the overlay frame for the player's maximum dodge count from the UnlimitedDodges flag,
 * AgilityLVL and Dodge_Max. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeMaxOverlayDispProcedure {
	// Frame 7 marks unlimited dodges; otherwise the frame matches the maximum dodge count
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedDodges) {
			// With dodges limited, the frame follows Dodge_Max only when AgilityLVL is at least 1.
			// Any lower level yields 0, either here or through the final return.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL >= 1) {
				// Only the whole values 0 through 6 are matched. A Dodge_Max of 7 or more, or a
				// fractional one, falls through to the final return of 0.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 0) {
					return 0;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 1) {
					return 1;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 2) {
					return 2;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 3) {
					return 3;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 4) {
					return 4;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 5) {
					return 5;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max == 6) {
					return 6;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= 0) {
				return 0;
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedDodges) {
			return 7;
		}
		return 0;
	}
}
