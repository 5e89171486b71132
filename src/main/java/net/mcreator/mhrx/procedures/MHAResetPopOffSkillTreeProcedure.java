/*
 * Clears all ten Pop Off-tree unlock flags on the given entity, from Bounce to Vineyard, and marks
 * them for sync. It then empties its Pop Off quirk slots, and a null entity returns at once.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetPopOffSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Reused for every write, so the one markSyncDirty below covers all ten flags.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Bounce_Skill_Unlocked = false;
			_vars.Grape_Rush_Skill_Unlocked = false;
			_vars.Grape_Rain_Skill_Unlocked = false;
			_vars.Grape_Buckler_Skill_Unlocked = false;
			_vars.Super_Grape_Rush_Skill_Unlocked = false;
			_vars.Dimensional_Bounce_Skill_Unlocked = false;
			_vars.Have_a_Grape_Day_Skill_Unlocked = false;
			_vars.Beads_Skill_Unlocked = false;
			_vars.Time_to_Shine_Skill_Unlocked = false;
			_vars.Vineyard_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		// Emptying the slots comes after the flags are cleared.
		EmptyPopOffQuirkSlotsProcedure.execute(entity);
	}
}
