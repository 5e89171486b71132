/*
 * True only when Half-Cold Half-Hot is selected in the entity's PLAYER_VARIABLES data and both Ice
 * Slide and Ice Floor are unlocked; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St3RightRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Half-Cold Half-Hot")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Ice_Slide_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Ice_Floor_Skill_Unlocked);
	}
}
