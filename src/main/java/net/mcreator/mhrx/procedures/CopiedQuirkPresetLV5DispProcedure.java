/*
 * Reports whether QuirkLVL has reached the full QuirkLVLCAP. For example, with a cap of 100, a
 * player needs QuirkLVL 100 or more.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopiedQuirkPresetLV5DispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP;
	}
}
