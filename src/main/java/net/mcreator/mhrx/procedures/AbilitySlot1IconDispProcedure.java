/*
 * Returns the icon id for ability slot 1 by passing the player's QuirkA1 string to
 * AbilityIconProvider; a null entity yields 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class AbilitySlot1IconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;

		String quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1;
		return AbilityIconProvider.getIconId(quirk);
	}
}
