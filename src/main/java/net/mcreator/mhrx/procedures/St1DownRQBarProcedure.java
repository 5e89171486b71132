/*
 * True when either of two SelectedQuirk pairs is fully unlocked: "Zero Gravity" with both the
 * touch-release and Comet skills, or "Explosion" with both stun-grenade skills. Since && binds
 * before ||, each pair is tested as a whole; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1DownRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stun_Grenade_Skill_Unlocked
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Point_Blank_Stun_Grenade_Skill_Unlocked;
	}
}
