/*
 * Checks the entity's PLAYER_VARIABLES data against six quirk alternatives and returns true if any
 * one matches. For a match, the selected quirk must equal the listed name exactly and both of that
 * quirk's listed unlock flags must be true.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1RightRQBarProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false before any data lookup.
		if (entity == null)
			return false;
		// Operator precedence makes each equals(...) && flag && flag triple a separate
		// alternative. For example, with SelectedQuirk "Copy" only Copy_Skill_Unlocked and
		// Phantom_Thief_Skill_Unlocked matter, and the other quirks' flags are ignored.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("All For One")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFO_Quirk_Steal_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFO_Quirk_Transfer_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Zero Gravity")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gravity_Plus_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Copy")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copy_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Phantom_Thief_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Smokescreen")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Smokescreen_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Full_Blast_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Steel")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Steel_Fist_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_Hammer_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Erasure")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selective_Erasure_Skill_Unlocked);
	}
}
