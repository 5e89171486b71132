/*
 * True only when the player's stored erasure eye colour is exactly "Red", case-sensitive; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ErasureEyesRedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Erasure_Eyes_Color.equals("Red");
	}
}
