/*
 * Returns true for Zero Gravity selected with Comet and Comet Home Run unlocked, or for Explosion
 * selected with Point Blank Stun Grenade and Land Mine Blast unlocked. Both are read from the
 * entity's PLAYER_VARIABLES data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St5DownRQBarProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false.
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Zero Gravity")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Comet_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Comet_Home_Run_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Point_Blank_Stun_Grenade_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Land_Mine_Blast_Skill_Unlocked);
	}
}
