/*
 * Clears the two smokescreen-related unlock flags in the entity's player variables and marks them
 * for syncing. It then hands the entity to the procedure that empties the smokescreen quirk slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetSmokescreenSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Smokescreen_Skill_Unlocked = false;
			_vars.Full_Blast_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptySmokescreenQuirkSlotsProcedure.execute(entity);
	}
}
