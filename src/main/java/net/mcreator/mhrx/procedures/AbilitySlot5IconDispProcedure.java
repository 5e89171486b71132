/*
 * Returns the icon id for the quirk stored in ability slot 5 (QuirkA5) via AbilityIconProvider, or
 * 0 for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class AbilitySlot5IconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5;
		return AbilityIconProvider.getIconId(quirk);
	}
}
