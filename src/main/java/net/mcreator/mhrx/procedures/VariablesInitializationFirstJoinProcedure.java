/*
 * Sets a fixed group of thirteen boolean player options to true on the given entity, covering
 * copy-passive unlock, on-screen daily objectives, code-name display, ability toggling and a set
 * of friendly-fire flags. Each flag is read from the player variables attachment and written back
 * only when it is false. markSyncDirty is called only for flags that actually change.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class VariablesInitializationFirstJoinProcedure {
	/**
	 * A null entity is ignored. After a call, every flag handled below is true, whatever its value
	 * was before.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Blood_Types = "";
		double Random_Blood_Type = 0;
		// Pattern used for each flag: test for false, fetch the variables object, write true, then
		// call markSyncDirty so the change is flagged for syncing. Flags that are already true are
		// left alone and nothing is marked.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Passive_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copy_Passive_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
		// Daily mission objectives are switched to show on screen.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Disp_Objectives_On_Screen) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Disp_Objectives_On_Screen = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Display_Code_Names) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Display_Code_Names = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Toggle_Abilities = true;
				_vars.markSyncDirty();
			}
		}
		// The friendly-fire flags that follow cover citizens, police forces, villains, heroes,
		// team, player, neutral, passive and hostile groups. Each one is switched on independently
		// by the same test.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Citizen_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Citizen_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Police_Forces_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Police_Forces_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Villains_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Villains_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Heroes_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Heroes_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Has_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Team_Has_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Player_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Neutral_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Neutral_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
		// Last flag handled; a false value here is set to true like the ones above.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hostile_Friendly_Fire) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Hostile_Friendly_Fire = true;
				_vars.markSyncDirty();
			}
		}
	}
}
