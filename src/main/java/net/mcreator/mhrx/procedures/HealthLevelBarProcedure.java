/*
 * Turns the player's health level and the world-wide cap into a bar stage for display by testing
 * each tenth of the cap in turn, from the bottom band upward.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealthLevelBarProcedure {
	/**
	 * Maps health level onto bar stage 0 to 10, each stage covering a tenth of the world cap.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Zero or negative levels give an empty bar before any band is tested.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.1) {
			// Each band is open below and closed above: with cap 50, level 10 sits exactly on 50 ×
			// 0.2 and is stage 2, while level 11 is stage 3.
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.3) {
			// Trace for cap 50 and level 12: the tests fail until this band, where 12 > 10 and 12
			// <= 15 both hold.
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL > MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 0.9
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL <= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL >= MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 1)) {
			// The two halves of the inner test together accept any value, so every level above 90%
			// of the cap gives stage 10, including one past the cap; cap 50 and level 60 gives 10.
			// With a cap of 0, any positive level fails every earlier band and also lands here.
			return 10;
		}
		// Reached only when none of the comparisons above holds.
		return 0;
	}
}
