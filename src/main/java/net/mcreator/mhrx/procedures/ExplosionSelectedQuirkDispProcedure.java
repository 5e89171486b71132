/*
 * Returns true only when the player's SelectedQuirk equals "Explosion" exactly, case included; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosionSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Explosion";
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals(Quirk);
	}
}
