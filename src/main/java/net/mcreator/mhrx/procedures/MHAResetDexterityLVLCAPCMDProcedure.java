/*
 * Sets the world-wide dexterity level cap to 10 and marks the map data for syncing, overwriting
 * any value set before.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetDexterityLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = 10;
			MhrxModVariables.MapVariables.get(world).DexterityLVLCAP = _setval;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
