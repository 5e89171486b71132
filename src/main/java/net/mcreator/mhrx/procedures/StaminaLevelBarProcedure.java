/*
 * Converts the entity's StaminaLVL into a stamina bar segment from 0 to 10, measured against the
 * world-wide StaminaLVLCAP read from MapVariables. Each segment k covers the range above (k-1)
 * tenths of the cap up to k tenths. Because of this, changing the cap changes the bar without
 * touching the player's level. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StaminaLevelBarProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Zero or negative levels show an empty bar before any cap is read.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= 0) {
			return 0;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > 0 && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.1) {
			return 1;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.1
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.2) {
			return 2;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.2
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.3) {
			return 3;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.3
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.4) {
			return 4;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.4
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.5) {
			return 5;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.5
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.6) {
			return 6;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.6
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.7) {
			return 7;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.7
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.8) {
			return 8;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.8
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.9) {
			return 9;
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) > MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 0.9
				&& (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) <= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 1
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL) >= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP * 1)) {
			// The inner test accepts a level at or below the cap or at or above it, so it always
			// holds; any level past nine tenths, including one above the cap, fills the bar.
			return 10;
		}
		// Reached only when every comparison fails, as with a NaN level or cap.
		return 0;
	}
}
