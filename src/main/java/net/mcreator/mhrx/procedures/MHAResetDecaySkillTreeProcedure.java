/*
 * Relocks the six Decay tree skills of one entity, marks the player data for syncing, then empties
 * the Decay quirk slots through a separate procedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetDecaySkillTreeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before any flag is cleared or any slot is emptied.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Decay_Skill_Unlocked = false;
			_vars.Area_Glitch_Skill_Unlocked = false;
			_vars.Ground_Destruction_Skill_Unlocked = false;
			_vars.Earth_Crack_Skill_Unlocked = false;
			_vars.Grudge_Shot_Skill_Unlocked = false;
			_vars.Mass_Destruction_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyDecayQuirkSlotsProcedure.execute(entity);
	}
}
