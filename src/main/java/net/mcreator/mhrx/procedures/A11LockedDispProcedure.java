/*
 * Reports a lock only for Explosion users whose Turbo Twister skill is still locked. The guard
 * first requires both quirk fields to be set and not "Quirkless".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A11LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Turbo_Twister_Skill_Unlocked;
			}
		// Any other quirk, a null entity or a failed guard gives false, so nothing shows as
		// locked.
		return false;
	}
}
