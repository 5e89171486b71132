/*
 * Maps the player's dodge state to a number an overlay can use to choose what to draw: 8 with
 * unlimited dodges, 0 below agility level 1, and otherwise the point count plus one for whole
 * point values from 0 to 6.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DodgePointsOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedDodges) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL >= 1) {
				// Only exact whole values match here; points such as 2.5 or 7, or a level between
				// 0 and 1, fall through to the final return of 0.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 0) {
					return 1;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 1) {
					return 2;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 2) {
					return 3;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 3) {
					return 4;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 4) {
					return 5;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 5) {
					return 6;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points == 6) {
					return 7;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= 0) {
				return 0;
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedDodges) {
			return 8;
		}
		return 0;
	}
}
