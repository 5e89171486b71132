/*
 * Returns true when the entity's QuirkSpecial value is exactly "Bloodlust", and false for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class BloodlustSpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Bloodlust");
	}
}
