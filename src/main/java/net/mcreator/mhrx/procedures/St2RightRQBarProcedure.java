/*
 * Returns true for Gigantification with Caldera Stomp and Canyon Cannon unlocked, or Explosion
 * with Explosion and Explosive Speed unlocked. Both cases are read from the entity's
 * PLAYER_VARIABLES data, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St2RightRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the selected quirk's own pair of flags is consulted.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Gigantification")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Caldera_Stomp_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Canyon_Cannon_Skill_Unlocked
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosive_Speed_Skill_Unlocked);
	}
}
