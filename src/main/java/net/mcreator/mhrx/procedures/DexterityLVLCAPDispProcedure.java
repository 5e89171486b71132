/*
 * Builds a "Lv: current / cap" label from the entity's DexterityLVL and the world-wide
 * DexterityLVLCAP, rounding both half-even to whole numbers; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DexterityLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Lv: " + new java.text.DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).DexterityLVL) + " / "
				+ new java.text.DecimalFormat("##").format(MhrxModVariables.MapVariables.get(world).DexterityLVLCAP);
	}
}
