/*
 * Builds "Lv: <level> / <cap>" from the player's ResistanceLVL and the world-wide
 * ResistanceLVLCAP, each formatted by "##" as a whole number. For example, 7 and 20 give "Lv: 7 /
 * 20". A null entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Lv: " + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL) + " / "
				+ new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP));
	}
}
