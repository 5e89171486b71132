/*
 * Returns a debug line, "Sel Copy: " followed by the selected copied quirk, " : ", and the preset
 * selection. A null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedCopiedQuirkDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		return "Sel Copy: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk + " : "
				+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected;
	}
}
