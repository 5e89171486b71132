/*
 * Reports whether the player's QuirkLVL has reached one fifth of the world-wide QuirkLVLCAP. For
 * example, with a cap of 100 the threshold is 20.0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopiedQuirkPresetLV2DispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP / 5.0);
	}
}
