/*
 * Builds a "Lv: X / Y" label from the entity's StaminaLVL and the world-level StaminaLVLCAP held
 * in MapVariables; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StaminaLVLCAPDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds half-even, so 7.5 shows as "8".
		return "Lv: " + new java.text.DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaLVL) + " / "
				+ new java.text.DecimalFormat("##").format(MhrxModVariables.MapVariables.get(world).StaminaLVLCAP);
	}
}
