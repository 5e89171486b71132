/*
 * Returns true only when "Explosion" is selected and both the Explosion and Stun Grenade skills
 * are unlocked. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1LeftBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Explosion_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stun_Grenade_Skill_Unlocked;
	}
}
