/*
 * Returns the entity's Heroes_Friendly_Fire player variable unchanged, or false when the entity is
 * null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HeroesFriendlyFireToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Heroes_Friendly_Fire);
	}
}
