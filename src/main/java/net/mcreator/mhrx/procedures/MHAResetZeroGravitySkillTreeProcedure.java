/*
 * Locks all eight zero-gravity-related skills on the entity by clearing their flags, and marks the
 * variables for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetZeroGravitySkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Zero_Gravity_Skill_Unlocked = false;
			_vars.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = false;
			_vars.Zero_Satellites_Skill_Unlocked = false;
			_vars.Gravity_Plus_Skill_Unlocked = false;
			_vars.Comet_Home_Run_Skill_Unlocked = false;
			_vars.Comet_Skill_Unlocked = false;
			_vars.Nebulous_Space_Skill_Unlocked = false;
			_vars.Meteor_Shower_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		// Slot emptying follows the flag reset, so the emptying procedure sees the skills already
		// locked.
		EmptyZeroGravityQuirkSlotsProcedure.execute(entity);
	}
}
