/*
 * True only when One For All is the selected quirk in the entity's PLAYER_VARIABLES data and both
 * Detroit Smash and Delaware Smash are unlocked; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St3LeftRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("One For All")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Detroit_Smash_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked);
	}
}
