/*
 * Shows the entity's stamina bar rounded to at most two decimals, so 45.678 gives "45.68"; a null
 * entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispStaminaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##")
				.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar);
	}
}
