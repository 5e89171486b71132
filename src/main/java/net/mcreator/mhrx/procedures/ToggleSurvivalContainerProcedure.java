/*
 * Inverts Toggle_Survival_Container in the entity's player variables and marks them for sync; a
 * null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleSurvivalContainerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Survival_Container;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Survival_Container = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
