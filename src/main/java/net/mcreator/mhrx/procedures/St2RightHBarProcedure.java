/*
 * Returns true only when "One For All" is selected and both OFA Leap and Delaware Smash are
 * unlocked. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St2RightHBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Leap_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Smash_Skill_Unlocked;
	}
}
