/*
 * Builds the debug overlay text "StL: " followed by St_Louis_Smash and St_Louis_Smash_Step; a null
 * entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class StepAbilitiesDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "StL: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash + " : " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Step;
	}
}
