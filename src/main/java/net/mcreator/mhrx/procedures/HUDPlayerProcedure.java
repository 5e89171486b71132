/*
 * Builds a HUD label from the entity's display name followed by its stored PlayerLVL, such as a
 * name then " Lv: 7".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HUDPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The " Lv: " text is a literal prefix in the DecimalFormat pattern, so the number follows
		// it directly.
		return entity.getDisplayName().getString() + (new DecimalFormat(" Lv: ##")).format(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlayerLVL));
	}
}
