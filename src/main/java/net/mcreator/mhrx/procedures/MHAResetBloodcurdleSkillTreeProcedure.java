/*
 * Relocks both the Bloodcurdle and Bloodlust skills of one entity, marks the player data for
 * syncing, then empties that quirk's slots through a separate procedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetBloodcurdleSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Bloodcurdle_Skill_Unlocked = false;
			_vars.Bloodlust_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyBloodcurdleQuirkSlotsProcedure.execute(entity);
	}
}
