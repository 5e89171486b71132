/*
 * True when the player's selected fighting style string exactly matches the Dynamight style name;
 * a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DynamightFightingStyleSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("Dynamight's Fighting Style");
	}
}
