/*
 * Tells whether the player's selected quirk is exactly "Frog", case-sensitive, giving false for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FrogSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Frog";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(Quirk);
	}
}
