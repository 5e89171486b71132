/*
 * Returns the selected copied quirk followed by the preset number, formatted by DecimalFormat(":
 * ##"). That format prints the number with no fraction digits, so a preset of 3 appends ": 3". A
 * null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedCopiedQuirkDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		return ("" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk
				+ (new DecimalFormat(": ##")).format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected));
	}
}
