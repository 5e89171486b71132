/*
 * True only when Fighting_Style exactly equals "Red Riot's Fighting Style", with case and
 * punctuation counting. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RedRiotFightingStyleSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("Red Riot's Fighting Style");
	}
}
