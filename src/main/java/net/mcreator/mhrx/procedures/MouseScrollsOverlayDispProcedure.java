/*
 * Formats the entity's stored scroll direction and scroll-triggered tick into a labelled string,
 * or returns an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MouseScrollsOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "MS: " + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Scroll_Direction

		) + " STT: "
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Scroll_Triggered_Tick);
	}
}
