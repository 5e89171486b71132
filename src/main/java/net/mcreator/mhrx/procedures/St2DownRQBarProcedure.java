/*
 * Decides from the entity's PLAYER_VARIABLES data whether any of four quirk alternatives holds:
 * Decay, Half-Cold Half-Hot, One For All or Explosion. Each alternative needs its name selected
 * and two specific unlock flags set.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St2DownRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each || branch stands alone because && binds tighter, and names are compared
		// case-sensitively. So One For All selected with Leap unlocked but Manchester Smash locked
		// gives false.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Decay")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Decay_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Area_Glitch_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Half-Cold Half-Hot")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Roaring_Fire_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Fire_Stream_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("One For All")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Leap_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Manchester_Smash_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grenadier_Bracers_Unlocked);
	}
}
