/*
 * Returns the player-variables field FS_Info_TT as text; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FFInfoTTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FS_Info_TT);
	}
}
