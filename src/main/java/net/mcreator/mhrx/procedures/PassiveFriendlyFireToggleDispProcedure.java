/*
 * Returns the player's passive friendly-fire flag as a boolean, and false when the entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveFriendlyFireToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Friendly_Fire;
	}
}
