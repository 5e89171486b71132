/*
 * Restores the world-wide stamina level cap to 10 and marks the map variables dirty so the
 * restored value gets synced.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetStaminaLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MhrxModVariables.MapVariables.get(world).StaminaLVLCAP = 10;
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
