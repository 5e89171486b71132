/*
 * Returns true once the player's QuirkLVL has reached or passed the world's QuirkLVLCAP, as with
 * level 50 and cap 50. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP;
	}
}
