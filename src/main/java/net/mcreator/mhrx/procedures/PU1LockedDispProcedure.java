/*
 * Returns true only when the entity has a real quirk but the Plus Ultra skill is still locked; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PU1LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Quirk and SelectedQuirk must both be non-empty and not "Quirkless". If either check
		// fails, or if Plus_Ultra_Skill_Unlocked is already true, the result is false.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("")
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("")
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Quirkless")
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Quirkless")) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Skill_Unlocked) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}
}
