/*
 * Returns true only when the player's QuirkSpecial string is exactly "Camofrog"; a null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CamofrogSpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Camofrog");
	}
}
