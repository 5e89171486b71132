/*
 * Picks one of two skill flags by quirk: One For All maps to New Hampshire Smash, and Explosion
 * maps to the AP Shot Auto Canon skill. Each is reported locked while its flag is false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A14LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).New_Hampshire_Smash_Skill_Unlocked;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Auto_Canon_Skill_Unlocked;
			}
		return false;
	}
}
