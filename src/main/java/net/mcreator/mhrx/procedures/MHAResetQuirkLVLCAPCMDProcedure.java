/*
 * Sets the world-wide QuirkLVLCAP in MapVariables back to 10 and marks it for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetQuirkLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MhrxModVariables.MapVariables.get(world).QuirkLVLCAP = 10;
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
