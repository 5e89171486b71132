/*
 * Sets the world-wide ResistanceLVLCAP in MapVariables back to 10 and marks the map data for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetResistanceLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP = 10;
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
