/*
 * Returns true only when the entity's PLAYER_VARIABLES data has Gigantification selected and both
 * Caldera Stomp and Giganto Knuckles unlocked; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1RightANYBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Gigantification")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Caldera_Stomp_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Giganto_Knuckles_Skill_Unlocked);
	}
}
