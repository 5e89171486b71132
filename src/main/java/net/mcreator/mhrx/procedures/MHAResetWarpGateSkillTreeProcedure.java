/*
 * Clears all nine warp-gate-related unlock flags on the entity and marks them for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetWarpGateSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Trap_Gate_Skill_Unlocked = false;
			_vars.Assault_Gate_Skill_Unlocked = false;
			_vars.Warp_Gate_Skill_Unlocked = false;
			_vars.Warp_Dash_Skill_Unlocked = false;
			_vars.Crushing_Gate_Skill_Unlocked = false;
			_vars.Warp_Hazard_Skill_Unlocked = false;
			_vars.Warp_Shot_Skill_Unlocked = false;
			_vars.Dark_Matter_Unlocked = false;
			_vars.Shadow_Haunt_Unlocked = false;
			_vars.markSyncDirty();
		}
		// This runs only after the flags are cleared and marked dirty, so it sees the locked
		// state.
		EmptyWarpGateQuirkSlotsProcedure.execute(entity);
	}
}
