/*
 * Returns the player's ResistanceLVL as whole-number text through the "##" pattern, or "" for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ResistanceLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL);
	}
}
