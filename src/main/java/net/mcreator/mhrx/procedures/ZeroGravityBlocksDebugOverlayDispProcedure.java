/*
 * Builds the debug overlay line "ZGB: <levitating block>/A: <amount>" from the player's variables,
 * and returns an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ZeroGravityBlocksDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ZGB: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Levitating_Block + "/A: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Levitating_Block_Amount;
	}
}
