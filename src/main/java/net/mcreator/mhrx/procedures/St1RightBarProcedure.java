/*
 * Returns true when the selected quirk has both of its paired skills unlocked. The pairs are All
 * For One with Quirk Steal and Quirk Transfer, and Zero Gravity with Gravity Plus and Zero Gravity
 * Touch Release. The last pair is Smokescreen with the Smokescreen and Full Blast skills. Any
 * other quirk or a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St1RightBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("All For One") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFO_Quirk_Steal_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFO_Quirk_Transfer_Skill_Unlocked)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gravity_Plus_Skill_Unlocked
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Smokescreen_Skill_Unlocked
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Full_Blast_Skill_Unlocked);
	}
}
