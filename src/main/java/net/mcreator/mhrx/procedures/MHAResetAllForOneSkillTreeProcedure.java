/*
 * Resets the All For One skill tree of one entity by relocking its quirk steal and quirk transfer
 * skills, then hands off to the procedure that empties that quirk's slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetAllForOneSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.AFO_Quirk_Steal_Skill_Unlocked = false;
			_vars.AFO_Quirk_Transfer_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyAllForOneQuirkSlotsProcedure.execute(entity);
	}
}
