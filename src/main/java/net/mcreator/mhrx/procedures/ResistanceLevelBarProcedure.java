/*
 * Maps the player's ResistanceLVL onto a bar stage from 0 to 10, measured in tenths of the
 * world-wide ResistanceLVLCAP from MapVariables. Stage k covers levels above cap × (k−1)/10 up to
 * and including cap × k/10. Levels of zero or below give 0. Every band re-reads the player
 * attachment and the map variables rather than caching them. For example, with a cap of 20, level
 * 1 gives 1, level 3 gives 2, level 11 gives 6 and level 19 gives 10.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceLevelBarProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Zero and negative levels are caught first, so the later bands only handle positive
		// levels.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.1) {
			// First band: above zero and at most a tenth of the cap, for example up to 2 when the
			// cap is 20.
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.2) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.3) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.4) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.4
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.5) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.5
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.6) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.7) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.7
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.8) {
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.9) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL > MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 0.9
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL <= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP * 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL >= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP
								* 1)) {
			// The "or at least the cap" part makes the upper bound irrelevant. Any level above
			// nine tenths of the cap gives 10, so level 25 with a cap of 20 still shows a full
			// bar.
			return 10;
		}
		// Fallback value for when no band comparison holds.
		return 0;
	}
}
