/*
 * Relocks the Copy skill, the Phantom Thief skill and the Copy special of one entity, marks the
 * data for syncing, then empties the Copy quirk slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetCopySkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Copy_Skill_Unlocked = false;
			_vars.Phantom_Thief_Skill_Unlocked = false;
			_vars.Copy_Special_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyCopyQuirkSlotsProcedure.execute(entity);
	}
}
