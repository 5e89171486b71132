/*
 * Sets the entity's One_For_All_Color to "1st" and flags its player variables changed; a null
 * entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetOFAColor1stProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		_vars.One_For_All_Color = "1st";
		_vars.markSyncDirty();
	}
}
