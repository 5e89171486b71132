/*
 * Locks the One For All skill tree again on the given entity. It sets every OFA-tree unlock flag
 * written below to false, from the leaps and the Smash skills to Full Cowling and Mighty Form, and
 * marks the variables for sync. It then empties the entity's One For All quirk slots. A null
 * entity returns before anything is read.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetOneForAllSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// One reference serves all the writes, so the changes reach the sync only through the
			// single markSyncDirty at the end.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.OFA_Air_Leap_Skill_Unlocked = false;
			_vars.OFA_Leap_Skill_Unlocked = false;
			_vars.Delaware_Smash_Skill_Unlocked = false;
			_vars.Delaware_Smash_Air_Force_Skill_Unlocked = false;
			_vars.Missouri_Smash_Skill_Unlocked = false;
			_vars.Detroit_Smash_Skill_Unlocked = false;
			_vars.Delaware_Detroit_Smash_Skill_Unlocked = false;
			_vars.Carolina_Smash_Skill_Unlocked = false;
			_vars.Punch_Barrage_Skill_Unlocked = false;
			_vars.Manchester_Smash_Skill_Unlocked = false;
			_vars.Faux_100_Percent_Skill_Unlocked = false;
			_vars.California_Smash_Skill_Unlocked = false;
			_vars.Punch_Barrage_100_Skill_Unlocked = false;
			_vars.St_Louis_Smash_Skill_Unlocked = false;
			_vars.Faux_100_Percent_Manchester_Smash_Skill_Unlocked = false;
			_vars.New_Hampshire_Smash_Skill_Unlocked = false;
			_vars.Nebraska_Smash_Skill_Unlocked = false;
			_vars.St_Louis_Smash_Air_Force_Skill_Unlocked = false;
			_vars.Oklahoma_Smash_Skill_Unlocked = false;
			_vars.Wyoming_Smash_Skill_Unlocked = false;
			_vars.Full_Cowling_Skill_Unlocked = false;
			_vars.Mighty_Form_Skill_Unlocked = false;
			_vars.United_States_Of_Smash_World_Smash_Skill_Unlocked = false;
			_vars.United_States_Of_Smash_Skill_Unlocked = false;
			_vars.Nebraska_Smash_Skill_Unlocked = false;
			// Any flag added to this block stays unsynced unless it is written before this call.
			_vars.markSyncDirty();
		}
		// The slots are emptied only after the flags are locked.
		EmptyOneForAllQuirkSlotsProcedure.execute(entity);
	}
}
