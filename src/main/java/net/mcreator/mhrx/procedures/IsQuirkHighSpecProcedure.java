/*
 * Returns whether the entity's stored quirk equals "High Specs" exactly, case included; a null
 * entity returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IsQuirkHighSpecProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("High Specs");
	}
}
