/*
 * Reports the player's Display_Code_Names setting, which the code-name toggle flips; a null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleCodeNameDispOnTickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Display_Code_Names;
	}
}
