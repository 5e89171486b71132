/*
 * Chooses the name shown on the overlay, which is either the stored code name or the entity's
 * display name, and returns an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The code name is used only when it is non-empty and Display_Code_Names is true; in every
		// other case, the display name's plain text is returned.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CodeName).equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Display_Code_Names) {
			if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CodeName).equals("")
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Display_Code_Names) {
				return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CodeName;
			} else {
				return "" + (entity.getDisplayName().getString());
			}
		} else {
			return "" + (entity.getDisplayName().getString());
		}
	}
}
