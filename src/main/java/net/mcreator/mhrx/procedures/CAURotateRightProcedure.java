/*
 * Turns the player's CAU rotation one step to the right by counting it down from 8 to 1, wrapping
 * 1 back round to 8, unless the selected CAU item is one of three chip types. Every write goes
 * through the player's attached variables and is followed by marking them for synchronisation.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAURotateRightProcedure {
	public static void execute(Entity entity) {
		// A null entity has no attached variables to read, so the call returns without changing
		// anything.
		if (entity == null)
			return;
		// Rotation stays fixed while the selected item is Memory Chip, Core Chip or Expansion
		// Chip; any other item name lets it turn.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Memory Chip")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Core Chip")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Expansion Chip"))) {
			// Each branch re-reads the stored double and compares it with a whole number, so 3
			// becomes 2, 2 becomes 1 and 1 wraps to 8. A value outside 1 to 8, or a fraction such
			// as 2.5, matches no branch and is left as it is.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 1) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 8.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 8) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 7.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 7) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 6.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 6) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 5.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 5) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 4.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 4) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 3.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 3) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 2.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 2) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 1.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
