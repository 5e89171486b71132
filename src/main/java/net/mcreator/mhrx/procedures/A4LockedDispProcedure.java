/*
 * Decides whether the A4 slot should display as locked. Once both quirk fields are non-empty and
 * not "Quirkless", the first matching quirk selects an unlock flag, and a false flag means locked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A4LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty or "Quirkless" value in either field reports not locked.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Quirkless")) {
			// The order matters when the two fields differ. Quirk "Explosion" with SelectedQuirk
			// "One For All" tests Detroit_Smash_Skill_Unlocked, not Cluster_Skill_Unlocked.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Detroit_Smash_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Cluster_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Ice_Slide_Skill_Unlocked) {
					return true;
				}
			}
			// Any unlisted quirk, or an unlocked skill, gives false.
			return false;
		}
		return false;
	}
}
