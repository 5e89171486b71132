/*
 * Builds a level label from the player's QuirkLVL and the world-wide QuirkLVLCAP held in the map
 * variables. For example, level 12 with cap 50 gives "Lv: 12 / 50", and a null entity gives an
 * empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The ## pattern keeps no fraction and sets no width limit, so a cap of 100 prints as
		// "100".
		return "Lv: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) + " / "
				+ new DecimalFormat("##").format(MhrxModVariables.MapVariables.get(world).QuirkLVLCAP);
	}
}
