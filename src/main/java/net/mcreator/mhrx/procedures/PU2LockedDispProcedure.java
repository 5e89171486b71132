/*
 * Decides whether the player's second Plus Ultra skill slot should show as locked. It returns true
 * only when the player has a real quirk, that quirk matches one of five known names, and the
 * matching skill's unlock flag is still false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PU2LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If either Quirk or SelectedQuirk is empty or "Quirkless", the whole chain is skipped and
		// the result is false. For example, Quirk "Decay" with SelectedQuirk "" still gives false.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))) {
			// Names are tested in a fixed order and the first match decides which flag is read.
			// With Quirk "Explosion" and SelectedQuirk "Decay", only
			// Howitzer_Impact_Skill_Unlocked is checked.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash_Skill_Unlocked) {
					return true;
				}
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Zero Gravity") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")) {
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Meteor_Shower_Skill_Unlocked) {
						return true;
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Howitzer_Impact_Skill_Unlocked) {
							return true;
						}
					} else {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Decay") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay")) {
							if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mass_Destruction_Skill_Unlocked) {
								return true;
							}
						} else {
							if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Hardening") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening"))) {
								if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Unbreakable_Skill_Unlocked) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		// Reached when the skill is already unlocked, when no listed quirk matches, or when the
		// player has no quirk.
		return false;
	}
}
