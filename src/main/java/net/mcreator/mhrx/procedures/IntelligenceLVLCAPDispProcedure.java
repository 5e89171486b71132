/*
 * Builds the readout "Lv: <player IntelligenceLVL> / <world IntelligenceLVLCAP>", each part
 * formatted with "##", which drops fraction digits; for example, 3.0 and 20.0 give "Lv: 3 / 20". A
 * null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligenceLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return ("Lv: " + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL) + " / "
				+ new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world)).IntelligenceLVLCAP));
	}
}
