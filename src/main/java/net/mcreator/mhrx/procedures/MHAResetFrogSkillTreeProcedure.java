/*
 * Clears the three Frog skill unlock flags on the given entity, marks its player variables for
 * sync, then empties its Frog quirk slots; a null entity changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetFrogSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Ribbit_Shot_Skill_Unlocked = false;
			_vars.Ribbit_Swing_Skill_Unlocked = false;
			_vars.Camofrog_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyFrogQuirkSlotsProcedure.execute(entity);
	}
}
