/*
 * Returns true only when the entity's current quirk still has its matching skill flag set to
 * false. A null entity gives false. Quirk and SelectedQuirk must both be non-empty and neither may
 * be "Quirkless" before any flag is read. Any quirk not handled here gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A9LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("")) && !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals(""))
				&& !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Quirkless")) && !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Quirkless")))) {
			// Quirks are tested in the order One For All, Explosion, Half-Cold Half-Hot, Zero
			// Gravity. Each test matches either Quirk or SelectedQuirk, and only the first match
			// decides. For example, with Quirk "Zero Gravity" and SelectedQuirk "Explosion", only
			// Land_Mine_Blast_Skill_Unlocked is read.
			if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All")
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All"))) {
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Carolina_Smash_Skill_Unlocked)) {
					return true;
				}
			} else {
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion")
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion") ) {
					if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Land_Mine_Blast_Skill_Unlocked)) {
						return true;
					}
				} else {
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Half-Cold Half-Hot")
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Half-Cold Half-Hot") ) {
						if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Jet_Kindling_Skill_Unlocked)) {
							return true;
						}
					} else {
						if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Zero Gravity")
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Zero Gravity"))
								&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Home_Run_Skill_Unlocked)) {
							return true;
						}
					}
				}
			}
		}
		// A matched quirk whose flag is already true ends here rather than in another branch.
		return false;
	}
}
