/*
 * Decides whether the max-health icon shows: true once the health level has reached or passed the
 * world cap, the exact opposite of the upgrade button check.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealthMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL >= MhrxModVariables.MapVariables.get(world).HealthLVLCAP;
	}
}
