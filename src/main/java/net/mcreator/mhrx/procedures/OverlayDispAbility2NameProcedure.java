/*
 * Returns QuirkA2 from the entity's player variables as overlay text, or an empty string when the
 * entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispAbility2NameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2;
	}
}
