/*
 * Relocks Fa Jin itself along with its punch, dash and passive unlocks for one entity, marks the
 * player data for syncing, then empties the Fa Jin quirk slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetFaJinSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Fa_Jin_Unlocked = false;
			_vars.Fa_Jin_Punch_Skill_Unlocked = false;
			_vars.Fa_Jin_Dash_Skill_Unlocked = false;
			_vars.Fa_Jin_Passive_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyFaJinQuirkSlotsProcedure.execute(entity);
	}
}
