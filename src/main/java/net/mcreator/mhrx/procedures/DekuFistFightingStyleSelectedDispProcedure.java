/*
 * Reports whether the entity's stored Fighting_Style equals "Deku's Fist Fighting Style"; a null
 * entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DekuFistFightingStyleSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Deku's Fist Fighting Style");
	}
}
