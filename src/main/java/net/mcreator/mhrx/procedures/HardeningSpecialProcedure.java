/*
 * Reports whether the entity's QuirkSpecial equals "Hardening", with case counted; a null entity
 * returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HardeningSpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening"));
	}
}
