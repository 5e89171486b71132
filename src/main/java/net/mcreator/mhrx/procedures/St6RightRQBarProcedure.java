/*
 * True only when Decay is selected in the entity's PLAYER_VARIABLES data with both Area Glitch and
 * Earth Crack unlocked; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St6RightRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Decay")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Area_Glitch_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Earth_Crack_Skill_Unlocked);
	}
}
