/*
 * True only when the player's QuirkAbilityNameInfo is exactly "Erasure", case-sensitive; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ErasureInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Erasure");
	}
}
