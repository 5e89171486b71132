/*
 * Gives true for a non-null entity whose Ability_Preset5_Empty flag is false, otherwise false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset5ButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Preset5_Empty);
	}
}
