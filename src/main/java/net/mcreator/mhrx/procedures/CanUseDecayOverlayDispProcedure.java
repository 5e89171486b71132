/*
 * Returns overlay text showing the player's Can_Use_Decay value, or an empty string when the
 * entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseDecayOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Can Decay: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay;
	}
}
