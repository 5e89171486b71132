/*
 * Inverts Toggle_Creative_MHA_HUD in the entity's player variables and marks them for sync; a null
 * entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleCreativeMHAHUDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Creative_MHA_HUD;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Creative_MHA_HUD = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
