/*
 * Clears the suicide bomb unlock flag, marks it for syncing, and then empties the matching quirk
 * slots through a separate procedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetSuicideBombSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Suicide_Bomb_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptySuicideBombQuirkSlotsProcedure.execute(entity);
	}
}
