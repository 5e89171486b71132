/*
 * Reports whether QuirkLVL has reached two fifths of QuirkLVLCAP, worked out in double. For
 * example, a cap of 100 gives 40.0, and a cap of 7 gives 2.8.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopiedQuirkPresetLV3DispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 2.0 / 5.0);
	}
}
