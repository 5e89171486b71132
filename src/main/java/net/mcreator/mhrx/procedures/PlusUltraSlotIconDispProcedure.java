/*
 * Returns the icon id that AbilityIconProvider gives for the entity's QuirkPlusUltra value, or 0
 * for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class PlusUltraSlotIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra;
		return AbilityIconProvider.getIconId(quirk);
	}
}
