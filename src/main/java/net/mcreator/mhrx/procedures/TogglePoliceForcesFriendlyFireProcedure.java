/*
 * Inverts the Police_Forces_Friendly_Fire setting in the entity's player variables, then marks
 * them for sync; a null entity does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class TogglePoliceForcesFriendlyFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Police_Forces_Friendly_Fire;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Police_Forces_Friendly_Fire = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
