/*
 * Sorts the player's QuirkLVL into bar steps 0 to 10, each step covering a tenth of the world's
 * QuirkLVLCAP from the map variables. Levels at or below zero give 0, and the top step also takes
 * levels past the cap.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkLevelBarProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// The player and map variables are read again in each comparison; nothing is held between
		// branches.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.1) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.3) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.9 && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 1)) {
			return 10;
		}
		// Reached only when no comparison holds, such as a NaN level, which gives 0.
		return 0;
	}
}
