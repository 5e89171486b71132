/*
 * Gives the GUI a numeric icon id for the ability in slot A3, taken from AbilityIconProvider, or 0
 * when there is no entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class AbilitySlot3IconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return AbilityIconProvider.getIconId((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3);
	}
}
