/*
 * Turns the FullCowling value into a HUD bar stage from 0 to 8, where higher FullCowling fills
 * more of the bar; a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FullCowlBarDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Each stage covers a range whose upper bound is inclusive. For example, 0 or less gives
		// 0, 12 falls in (10, 15] and gives 4, and 45 gives 7.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 5) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 5 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 8) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 8 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 10) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 10 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 15) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 15 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 20) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 20 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 30) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 30 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling <= 45) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 45) {
			return 8;
		}
		return 0;
	}
}
