/*
 * Decides whether the first passive slot shows as locked. It returns true only when the player has
 * a real quirk named "Danger Sense", "Fa Jin" or "IQ" whose passive unlock flag is still false.
 * Any other quirk, or an unlocked passive, returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class Passive1LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty or "Quirkless" value in either Quirk or SelectedQuirk skips every check and the
		// method returns false.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless"))) {
			// The first name that matches in either field decides which flag is read. With Quirk
			// "IQ" and SelectedQuirk "Fa Jin", only Fa_Jin_Passive_Unlocked is checked.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Danger Sense") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Danger Sense")) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Danger_Sense_Passive_Unlocked) {
					return true;
				}
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Fa Jin") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Fa Jin")) {
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fa_Jin_Passive_Unlocked) {
						return true;
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ")) {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IQ_Passive_Unlocked) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
