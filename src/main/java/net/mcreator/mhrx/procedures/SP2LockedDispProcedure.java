/*
 * Runs the same locked test for the second special skill, which only One For All has. It returns
 * true when either quirk field names it, neither field is empty or "Quirkless", and
 * Mighty_Form_Skill_Unlocked is false. Every other case gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SP2LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals(""))
				&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")))
				&& ((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless"))
						&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless")))) {
			if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All"))
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mighty_Form_Skill_Unlocked == false) {
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}
}
