/*
 * Returns the entity's citizen friendly-fire flag from its player variables, or false when the
 * entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CitizenFriendlyFireToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Citizen_Friendly_Fire);
	}
}
