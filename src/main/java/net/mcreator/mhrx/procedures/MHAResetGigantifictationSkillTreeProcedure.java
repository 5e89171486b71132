/*
 * Clears the four Gigantification-tree unlock flags on the given entity and marks them for sync,
 * then empties that entity's Gigantification quirk slots; a null entity returns at once.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetGigantifictationSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// All four writes go to this one fetched object, so a single markSyncDirty afterwards
			// covers them.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Giganto_Knuckles_Skill_Unlocked = false;
			_vars.Caldera_Stomp_Skill_Unlocked = false;
			_vars.Canyon_Cannon_Skill_Unlocked = false;
			_vars.Gigantification_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyGigantificationQuirkSlotsProcedure.execute(entity);
	}
}
