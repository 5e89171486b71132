/*
 * Flips the player's Daily_Mission_Disp_Objectives_On_Screen flag each time it runs, so true
 * becomes false and false becomes true. Each branch writes the new value and then calls
 * markSyncDirty on the same player data. A null entity changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDailyMissionOnHUDButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen) {
			{
				boolean _setval = false;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Disp_Objectives_On_Screen = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				boolean _setval = true;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Disp_Objectives_On_Screen = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
