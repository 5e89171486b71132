/*
 * Reports whether the player has a passive selected that is not yet in any of the four passive
 * slots, and returns false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each clause must hold. An empty selection is false even when the slots are empty, and a
		// selection "X" with slot 2 holding "X" is also false.
		return !entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive))
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive))
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive))
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive));
	}
}
