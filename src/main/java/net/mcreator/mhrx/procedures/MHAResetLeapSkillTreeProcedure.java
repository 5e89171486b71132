/*
 * Clears the Leap_Skill_Unlocked flag on the given entity, marks it for sync, then empties its
 * Leap quirk slots; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetLeapSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Leap_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyLeapQuirkSlotsProcedure.execute(entity);
	}
}
