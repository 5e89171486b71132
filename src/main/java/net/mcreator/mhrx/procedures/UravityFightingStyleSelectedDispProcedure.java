/*
 * Returns true only when the entity's Fighting_Style variable equals "Uravity's Fighting Style"
 * exactly; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UravityFightingStyleSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Uravity's Fighting Style");
	}
}
