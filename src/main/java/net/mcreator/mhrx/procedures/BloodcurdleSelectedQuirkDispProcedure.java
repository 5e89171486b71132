/*
 * Returns true only when the entity's SelectedQuirk equals "Bloodcurdle", and false for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class BloodcurdleSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Bloodcurdle";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(Quirk);
	}
}
