/*
 * Display condition that is true only when the entity's selected quirk equals "Decay" exactly, and
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DecaySelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Decay";
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals(Quirk);
	}
}
