/*
 * Sets the world-wide HealthLVLCAP held in MapVariables back to 10 and marks it for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetHealthLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MhrxModVariables.MapVariables.get(world).HealthLVLCAP = 10;
		// Without this mark the new cap is not flagged for syncing.
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
