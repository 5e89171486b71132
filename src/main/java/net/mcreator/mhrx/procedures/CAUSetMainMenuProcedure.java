/*
 * Returns the CAU screen to its Main Menu page by writing that name into the player's variables
 * and marking them for synchronisation.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUSetMainMenuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.CAU_Selected_Page = "Main Menu";
			_vars.markSyncDirty();
		}
	}
}
