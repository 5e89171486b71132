/*
 * Reports whether the entity's selected special quirk is exactly "Zero Gravity"; a null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ZeroGravitySpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals(("Zero Gravity"));
	}
}
