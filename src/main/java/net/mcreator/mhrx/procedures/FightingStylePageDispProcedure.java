/*
 * Formats the entity's FightingStylePage number with pattern "##" so no decimal part shows, e.g.
 * 1.0 appears as "1"; null gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStylePageDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage);
	}
}
