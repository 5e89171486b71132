/*
 * Returns true when the entity's SelectedQuirk player variable equals "IQ", the value held in the
 * local Quirk, and false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IQSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "IQ";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(Quirk);
	}
}
