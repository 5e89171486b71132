/*
 * Converts a player's DexterityLVL into a bar frame from 0 to 10. It compares the level against
 * tenths of the world-level DexterityLVLCAP read through MapVariables. Both the level and the cap
 * are read again in every comparison, so the result reflects their values at the moment of the
 * call. A null entity gives frame 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DexterityLevelBarProcedure {
	// Maps the dexterity level onto a 0-10 bar segment relative to the world's level cap
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Non-positive levels get an empty bar before any cap comparison, so a level of 0 shows
		// frame 0 even when the cap is also 0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.1) {
			// Each band is the half-open interval (cap*(k-1)/10, cap*k/10] mapped to k. For
			// example, with a cap of 50, a level of 12 passes the 5 and 10 lower bounds, then
			// satisfies 12 <= 15, giving 3. A level exactly on a boundary, such as 10, takes the
			// lower frame, 2.
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.3) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL > MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 0.9
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL <= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL >= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP * 1)) {
			// The paired <= and >= tests together accept any value, so every level above 90% of
			// the cap returns the full frame 10, including levels past the cap. With a cap of 0,
			// any positive level skips the earlier bands and lands here.
			return 10;
		}
		// Fallback that returns an empty bar when none of the branches above matched.
		return 0;
	}
}
