/*
 * Reports whether QuirkLVL has reached three fifths of QuirkLVLCAP, worked out in double. For
 * example, a cap of 100 gives a threshold of 60.0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopiedQuirkPresetLV4DispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 3.0 / 5.0);
	}
}
