/*
 * Converts the player's Dodge_Bar value into a whole overlay frame from 0 to 10, reading the value
 * afresh in every comparison. A null entity gives frame 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeBarOverlayDispProcedure {
	// Rounds the current dodge bar value up to a whole overlay frame (0-10)
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Zero or negative values show frame 0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 1) {
			// Each band (k-1, k] maps to k, so any fraction of a unit counts as a whole frame. For
			// example, 3.2 yields 4, while exactly 3 yields 3.
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 3) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar > 9
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar <= 10) {
			return 10;
		}
		// Values above 10 match no band and fall through to frame 0 rather than being held at 10.
		return 0;
	}
}
