/*
 * Returns the player's Player_Friendly_Fire variable, or false when no entity is given.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerFriendlyFireToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Player_Friendly_Fire;
	}
}
