/*
 * Returns true only when the player's Quirk is exactly "Explosion" and the Toggle_HUD flag is set.
 * The flag is read only after the name matches, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IsQuirkExplosionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD;
	}
}
