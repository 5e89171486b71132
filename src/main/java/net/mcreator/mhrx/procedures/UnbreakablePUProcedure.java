/*
 * Reports whether the entity's chosen QuirkPlusUltra is exactly "Unbreakable"; a null entity
 * yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UnbreakablePUProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("Unbreakable");
	}
}
