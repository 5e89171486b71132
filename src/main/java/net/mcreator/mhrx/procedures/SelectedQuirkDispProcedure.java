package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedQuirkDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// Concatenating with "" turns a null value into "null" rather than throwing.
		return ("" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk);
	}
}
