/*
 * Turns the entity's FightingStyleSlot4 player value into text by string concatenation; a null
 * entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS4TTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStyleSlot4;
	}
}
