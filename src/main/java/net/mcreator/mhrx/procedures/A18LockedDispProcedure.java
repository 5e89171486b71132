/*
 * Returns true while an Explosion user, by stored or selected quirk, has not unlocked AP Machine
 * Gun.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A18LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// There is no empty or "Quirkless" guard here: Quirk "Quirkless" with SelectedQuirk
		// "Explosion" still yields true if the flag is false.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
			return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Machine_Gun_Skill_Unlocked;
		}
		return false;
	}
}
