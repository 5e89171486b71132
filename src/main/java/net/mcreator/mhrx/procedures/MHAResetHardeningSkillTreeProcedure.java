/*
 * Clears the six Hardening-tree unlock flags on the given entity, marks the change for sync, then
 * empties its Hardening quirk slots; a null entity returns with nothing changed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetHardeningSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Fetched once and reused, so one markSyncDirty covers all six writes.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Chanbara_Blades_Skill_Unlocked = false;
			_vars.Red_Charge_Skill_Unlocked = false;
			_vars.Red_Counter_Skill_Unlocked = false;
			_vars.Red_Gauntlet_Skill_Unlocked = false;
			_vars.Hardening_Skill_Unlocked = false;
			_vars.Unbreakable_Skill_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyHardeningQuirkSlotsProcedure.execute(entity);
	}
}
