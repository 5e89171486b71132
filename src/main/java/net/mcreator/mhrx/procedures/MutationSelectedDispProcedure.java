/*
 * Decides whether the selected quirk mutation can be shown as a new choice: the player's stored
 * selection must be non-empty and must match none of the four mutation slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MutationSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A single match ends the check; for example, a selection equal to slot 3 returns false
		// even when slots 1, 2 and 4 differ.
		return !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation).equals("") && !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1).equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation)) && !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2).equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation))
				&& !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3).equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation)) && !(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4).equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation));
	}
}
