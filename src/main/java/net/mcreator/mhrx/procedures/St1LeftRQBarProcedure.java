/*
 * Reports, from the entity's PLAYER_VARIABLES data, whether Explosion is selected with both
 * Explosion and Stun Grenade unlocked, or One For All is selected with both Air Leap and Leap
 * unlocked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1LeftRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, each quirk name goes only with the two flags listed
		// under it.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Stun_Grenade_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("One For All")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Air_Leap_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Leap_Skill_Unlocked);
	}
}
