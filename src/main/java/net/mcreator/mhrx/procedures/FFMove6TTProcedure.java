/*
 * Returns the player-variables field FF_Move6_Info converted to a string, or an empty string for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FFMove6TTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FF_Move6_Info);
	}
}
