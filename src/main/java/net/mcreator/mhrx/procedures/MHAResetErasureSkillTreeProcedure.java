/*
 * Relocks the Erasure and Selective Erasure skills of one entity, marks the player data for
 * syncing, then empties the Erasure quirk slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetErasureSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Erasure_Skill_Unlocked = false;
			_vars.Selective_Erasure_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyErasureQuirkSlotsProcedure.execute(entity);
	}
}
