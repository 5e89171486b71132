/*
 * Decides whether the A5 slot should display as locked. After checking that both quirk fields are
 * set and neither is "Quirkless", the first quirk name matched in either field chooses one unlock
 * flag, and the slot is locked while that flag is false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A5LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty or "Quirkless" value in either field reports not locked.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Quirkless")) {
			// Branches are tried in order. Quirk "Zero Gravity" with SelectedQuirk "Explosion"
			// checks Point_Blank_Stun_Grenade_Skill_Unlocked and never reaches the Comet branch.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).California_Smash_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Point_Blank_Stun_Grenade_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Flight_Skill_Unlocked) {
					return true;
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Zero Gravity")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Zero Gravity")) {
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Comet_Skill_Unlocked) {
					return true;
				}
			}
			// An unlisted quirk, or a skill already unlocked, gives false.
			return false;
		}
		return false;
	}
}
