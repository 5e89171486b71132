/*
 * Shows the entity's gamma upgrade points rounded to a whole number with a trailing " γ", so 12
 * gives "12 γ".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispGammaPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points)
				+ " γ";
	}
}
