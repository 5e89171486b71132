/*
 * Decides whether a quirk-specific skill shows as locked. It reads the entity's quirk strings and
 * unlock flags from its player-variables attachment.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A10LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both the stored and the selected quirk must be non-empty and not "Quirkless", or the
		// method falls through to false. The branches are tried in order and either field can
		// match. For example, with Quirk "Explosion" and SelectedQuirk "One For All", the One For
		// All flag decides.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Skill_Unlocked;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Skill_Unlocked;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Half-Cold Half-Hot") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Half-Cold Half-Hot")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Hell_Spider_Skill_Unlocked;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Decay") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ground_Destruction_Skill_Unlocked;
			}
		// Also reached for quirks that have no branch here, so those quirks never show a lock.
		return false;
	}
}
