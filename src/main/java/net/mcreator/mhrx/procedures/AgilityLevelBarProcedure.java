/*
 * Maps the entity's AgilityLVL to a bar segment from 0 to 10 by comparing it with tenths of the
 * world-wide AgilityLVLCAP. Each branch covers a half-open band (previous tenth, next tenth], so a
 * level exactly on a boundary takes the lower segment. For example, with a cap of 50 and a level
 * of 12, the checks against 5 and 10 fail and 12 <= 15 holds, giving 3. A null entity or a
 * non-positive level gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgilityLevelBarProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// The player variables and the map variables are fetched again in every condition, so each
		// comparison reads their values as they are at that moment.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.1) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.3) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL > MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 0.9
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL <= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 1 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL >= MhrxModVariables.MapVariables.get(world).AgilityLVLCAP * 1)) {
			return 10;
		}
		// Fallback for a level that matches none of the comparisons.
		return 0;
	}
}
