/*
 * Reports whether StaminaLVL is still below the world StaminaLVLCAP, so it is true exactly when
 * the max-level check is false; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StaminaUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL < MhrxModVariables.MapVariables.get(world).StaminaLVLCAP;
	}
}
