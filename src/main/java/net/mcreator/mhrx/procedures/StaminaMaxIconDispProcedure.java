/*
 * Reports whether the entity's StaminaLVL has reached or passed the world StaminaLVLCAP, the exact
 * opposite of the upgrade-button check; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StaminaMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL >= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP;
	}
}
