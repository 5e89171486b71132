/*
 * Builds a one-line label naming the player's currently selected copied-quirk preset.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UseCopiedQuirkTooltipDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Prefixes "Use " to the stored preset value, so a stored value of 5 reads "Use 5".
		return "Use " + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset);
	}
}
