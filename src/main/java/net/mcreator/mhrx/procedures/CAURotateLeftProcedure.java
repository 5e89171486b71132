/*
 * Advances the entity's CAU_Rotation by one step around the cycle 1→2→…→8→1 and marks the player
 * variables for sync after each change. No step happens when the selected item is a Memory Chip,
 * Core Chip or Expansion Chip, so those items keep their current rotation. A value outside 1–8
 * matches no branch and is left unchanged without being marked. The Disp procedures in this
 * package test the result for 1, 2, 3, 7 and 8.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAURotateLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only these three chip names block rotation; "Equipment Repair Kit", an empty item and
		// any other name all fall through and rotate.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Memory Chip")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Core Chip")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Expansion Chip")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 1) {
				{
					// Each branch fetches the variables again and calls markSyncDirty after
					// writing, so the new value is flagged for syncing.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 2;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 2) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 3;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 3) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 4;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 4) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 5;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 5) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 6;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 6) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 7;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 7) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 8;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 8) {
				{
					// 8 wraps back to 1 to close the cycle; for example, eight calls starting at 3
					// end at 3 again.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.CAU_Rotation = 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
