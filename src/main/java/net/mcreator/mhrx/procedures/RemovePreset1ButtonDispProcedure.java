/*
 * Returns the negation of Ability_Preset1_Empty, so true when preset 1 is filled; a null entity
 * yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset1ButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Preset1_Empty;
	}
}
