/*
 * Returns true once either the base or the quirk intelligence level has reached or passed the
 * world's IntelligenceLVLCAP, so hitting the cap on one level is enough. A null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligenceMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL >= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL >= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP);
	}
}
