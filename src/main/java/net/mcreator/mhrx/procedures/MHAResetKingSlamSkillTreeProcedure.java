/*
 * Clears the King_Slam_Unlocked flag on the given entity, marks it for sync, then empties its King
 * Slam quirk slots; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetKingSlamSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.King_Slam_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyKingSlamQuirkSlotsProcedure.execute(entity);
	}
}
