/*
 * Returns true when the entity's stored Fighting_Style equals exactly "Default Fighting Style",
 * and false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DefaultFightingStyleSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Default Fighting Style");
	}
}
