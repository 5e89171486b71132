/*
 * Tells whether the first special skill should show as locked. It returns true only when the
 * player has a real quirk and the skill tied to that quirk is not yet unlocked. Both Quirk and
 * SelectedQuirk are checked, and any quirk without its own branch gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SP1LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields must be non-empty and not "Quirkless"; one failing field is enough to return
		// false.
		if ((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals(""))
				&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(""))
				&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless"))
				&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))) {
			// The chain stops at the first quirk name found in either field, so with Quirk
			// "Bloodcurdle" and SelectedQuirk "One For All" only Bloodlust_Skill_Unlocked is
			// checked.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Bloodcurdle")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Bloodcurdle"))) {
				// An unlocked skill falls through to the final false instead of checking later
				// quirks.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bloodlust_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Full_Cowling_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Hardening")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hardening_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Steel")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Steel"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Frog")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Camofrog_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Zero Gravity")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Skill_Unlocked == false) {
					return true;
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Gigantification")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification"))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gigantification_Skill_Unlocked == false) {
					return true;
				}
			}
		} else {
			return false;
		}
		// Reached for unlocked skills and for quirks with no branch.
		return false;
	}
}
