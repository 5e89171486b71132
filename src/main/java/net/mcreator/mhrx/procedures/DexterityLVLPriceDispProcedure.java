/*
 * Formats the entity's DexterityLVLPrice as a whole number followed by a space and α, or returns
 * an empty string for null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DexterityLVLPriceDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new java.text.DecimalFormat("## \u03b1").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES).DexterityLVLPrice));
	}
}
