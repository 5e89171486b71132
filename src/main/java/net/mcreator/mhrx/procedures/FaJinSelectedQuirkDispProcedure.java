/*
 * Reports whether the entity's SelectedQuirk exactly matches "Fa Jin", case-sensitively; a null
 * entity is treated as not having it selected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FaJinSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Fa Jin";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk);
	}
}
