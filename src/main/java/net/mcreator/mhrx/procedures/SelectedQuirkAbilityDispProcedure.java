package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedQuirkAbilityDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// Concatenating with "" turns a null name into the text "null" rather than throwing.
		return ("" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkAbilityNameInfo);
	}
}
