/*
 * Returns true once the player's ResistanceLVL has reached or passed the world's ResistanceLVLCAP.
 * For a non-null entity this is the exact negation of the upgrade-button check.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL >= MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP;
	}
}
