/*
 * Locks every skill of the Half Cold Half Hot tree again on the given entity by setting its ten
 * HCHH unlock flags to false and marking the variables for sync. It then empties the matching
 * quirk slots, and a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetHalfColdHalfHotSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The flags are written through one fetched reference, so the single markSyncDirty
			// after the last write sends all ten changes together.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.HCHH_Roaring_Fire_Skill_Unlocked = false;
			_vars.HCHH_Scorching_Flame_Wave_Skill_Unlocked = false;
			_vars.HCHH_Fire_Stream_Skill_Unlocked = false;
			_vars.HCHH_Flight_Skill_Unlocked = false;
			_vars.HCHH_Jet_Kindling_Skill_Unlocked = false;
			_vars.HCHH_Hell_Spider_Skill_Unlocked = false;
			_vars.HCHH_Ice_Floor_Skill_Unlocked = false;
			_vars.HCHH_Ice_Slide_Skill_Unlocked = false;
			_vars.HCHH_Ice_Stalagmite_Skill_Unlocked = false;
			_vars.HCHH_Ice_Wall_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyHalfColdHalfHotQuirkSlotsProcedure.execute(entity);
	}
}
