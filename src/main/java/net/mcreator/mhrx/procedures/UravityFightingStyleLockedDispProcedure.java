/*
 * Returns true while the entity's Uravity fighting style is still locked, and false for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UravityFightingStyleLockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Uravity_Fighting_Style_Unlocked;
	}
}
