/*
 * Clears the three steel-related unlock flags and marks them for syncing. It then empties the
 * steel quirk slots through a separate procedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetSteelSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Steel_Fist_Skill_Unlocked = false;
			_vars.Dash_Hammer_Unlocked = false;
			_vars.Steel_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptySteelQuirkSlotsProcedure.execute(entity);
	}
}
