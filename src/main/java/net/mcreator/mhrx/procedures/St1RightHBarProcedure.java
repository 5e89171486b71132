/*
 * Returns true when "One For All" is selected with OFA Leap and Detroit Smash unlocked. It is also
 * true when "Gigantification" is selected with Caldera Stomp and Giganto Knuckles unlocked.
 * Otherwise, and for a null entity, it is false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1RightHBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Leap_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Detroit_Smash_Skill_Unlocked)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Caldera_Stomp_Skill_Unlocked
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Giganto_Knuckles_Skill_Unlocked);
	}
}
