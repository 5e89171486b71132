/*
 * Formats ResistanceLVLPrice through the pattern "## α", which appends " α" after the whole
 * number. For example, 150 gives "150 α". A null entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ResistanceLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("## α").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVLPrice);
	}
}
