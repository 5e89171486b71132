/*
 * Returns the entity's Quirk string directly, without concatenation, or an empty string when the
 * entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispQuirkNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
	}
}
