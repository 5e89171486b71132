/*
 * Returns true while ResistanceLVL is still below the world-wide ResistanceLVLCAP. For example, 19
 * of 20 gives true and 20 of 20 false. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL < MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP;
	}
}
