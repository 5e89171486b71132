/*
 * Returns true only when the entity's SelectedQuirk variable equals "King Slam" exactly, and false
 * for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class KingSlamSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "King Slam";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(Quirk);
	}
}
