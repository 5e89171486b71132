/*
 * Builds a "Lv: level / cap" label from the player's health level and the world-wide cap; the "##"
 * pattern rounds both to whole numbers, giving for example "Lv: 7 / 50".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealthLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Lv: " + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL) + " / "
				+ new DecimalFormat("##").format(MhrxModVariables.MapVariables.get(world).HealthLVLCAP);
	}
}
