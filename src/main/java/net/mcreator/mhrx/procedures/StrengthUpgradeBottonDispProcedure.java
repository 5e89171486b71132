/*
 * Returns true while StrengthLVL is still below the world's StrengthLVLCAP, so for any level other
 * than NaN it gives the opposite answer to the max-icon check. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StrengthUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL < MhrxModVariables.MapVariables.get(world).StrengthLVLCAP;
	}
}
