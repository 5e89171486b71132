/*
 * Returns the negation of Ability_Preset2_Empty, so true when preset 2 is filled; a null entity
 * yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset2ButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Preset2_Empty;
	}
}
