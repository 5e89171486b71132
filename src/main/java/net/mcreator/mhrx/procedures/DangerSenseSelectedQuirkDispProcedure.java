/*
 * Tells whether the entity's SelectedQuirk is exactly Danger Sense; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DangerSenseSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Danger Sense";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(Quirk);
	}
}
