/*
 * Stores "7th" as the entity's One_For_All_Color player variable and flags it for syncing; a null
 * entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetOFAColor7thProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).One_For_All_Color = "7th";
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
