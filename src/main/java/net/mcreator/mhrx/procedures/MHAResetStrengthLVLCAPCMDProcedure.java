/*
 * Restores the world-wide strength level cap to 10 and marks the map variables dirty so the change
 * is synced.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetStrengthLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MhrxModVariables.MapVariables.get(world).StrengthLVLCAP = 10;
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
