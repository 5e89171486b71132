/*
 * Checks three alternatives in the entity's PLAYER_VARIABLES data and returns true if any holds.
 * These are Decay with Area Glitch and Ground Destruction, One For All with Manchester Smash and
 * St Louis Smash, or Explosion with Grenadier Bracers and AP Shot.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St6DownRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds before ||, each quirk name pairs only with the two flags beneath it.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Decay")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Area_Glitch_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ground_Destruction_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("One For All")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Manchester_Smash_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).St_Louis_Smash_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grenadier_Bracers_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AP_Shot_Skill_Unlocked);
	}
}
