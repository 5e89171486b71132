/*
 * Client-side overlay visibility test: true only when the GUI is not hidden and the entity's
 * Toggle_Debug_Overlay variable is set, false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class DebugOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !Minecraft.getInstance().options.hideGui && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Debug_Overlay;
	}
}
