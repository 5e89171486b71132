/*
 * Formats the player's agility level against the world-wide cap from the map variables, with no
 * decimals, e.g. level 12.0 and cap 50.0 give "Lv: 12 / 50".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgilityLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Lv: " + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL) + " / " + new DecimalFormat("##").format((MhrxModVariables.MapVariables.get(world).AgilityLVLCAP));
	}
}
