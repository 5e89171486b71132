/*
 * Formats the entity's StaminaLVL as a whole number through the DecimalFormat pattern "##", so 3.0
 * becomes "3"; a null entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaLVL));
	}
}
