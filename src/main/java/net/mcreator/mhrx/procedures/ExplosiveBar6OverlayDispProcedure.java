/*
 * Reports whether the entity's ExplosiveBar is at least 6: 6 gives true, 5 gives false, and a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosiveBar6OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).ExplosiveBar > 5) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).ExplosiveBar >= 6);
	}
}
