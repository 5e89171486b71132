/*
 * Gives the icon id that AbilityIconProvider returns for the player's QuirkA2 ability text. It
 * returns 0 when no entity is supplied.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class AbilitySlot2IconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2);
		return AbilityIconProvider.getIconId(quirk);
	}
}
