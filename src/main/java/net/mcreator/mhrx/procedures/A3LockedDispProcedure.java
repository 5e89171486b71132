/*
 * Decides whether the A3 ability slot should display as locked for the entity's quirk. Quirk and
 * SelectedQuirk must both be non-empty and not "Quirkless". The first listed quirk name found in
 * either field then picks one unlock flag, and the slot reads as locked only while that flag is
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A3LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty or "Quirkless" value in either field skips every quirk check and reports not
		// locked.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Quirkless")) {
			// Branches are tried in order, so mixed fields go to the earlier branch. For example,
			// Quirk "Explosion" with SelectedQuirk "One For All" checks
			// Delaware_Smash_Skill_Unlocked.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Ice_Floor_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Gigantification")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Gigantification")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Canyon_Cannon_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosive_Speed_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Warp Gate")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Warp Gate")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked) {
					return true;
				}
			}
			// A quirk with no branch here, or one whose skill is already unlocked, ends as false.
			return false;
		}
		return false;
	}
}
