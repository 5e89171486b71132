/*
 * Handles selecting ability slot 10: if the player's Quirk, SelectedQuirk or Selected_Copied_Quirk
 * equals one of three names, it calls the matching unlock procedure. It then clears the four
 * selected-quirk category strings and marks the player variables for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot10SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The branches are checked in the order Decay, One For All, Explosion, so only the first
		// match runs. A player whose Quirk is Decay and whose copied quirk is Explosion reaches
		// only the Decay unlock.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Decay")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay"))
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Decay")) {
			UnlockGroundDestructionProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("One For All")) {
			UnlockStLouisSmashSkillProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Explosion")) {
			UnlockAPShotSkillProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
