/*
 * Returns the entity's DexterityLVL as a whole-number string, rounded half-even by the "##"
 * pattern, or an empty string for null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DexterityLVLDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new java.text.DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES).DexterityLVL));
	}
}
