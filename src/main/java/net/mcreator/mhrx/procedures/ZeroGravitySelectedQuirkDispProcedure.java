/*
 * Returns true only when the entity's selected quirk is exactly "Zero Gravity", and returns false
 * for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ZeroGravitySelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Zero Gravity";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk);
	}
}
