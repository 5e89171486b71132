/*
 * Reacts to ability slot 5 being selected: unlocks the Explosion or Zero Gravity skill for the
 * first quirk the player matches, then clears the four selected-quirk category strings and flags
 * the data for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot5SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Explosion is tested first, so a player matching both quirks gets only the stun grenade
		// unlock.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Explosion")) {
			UnlockPointBlankStunGrenadeSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Zero Gravity") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Zero Gravity")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Zero Gravity")) {
			UnlockCometSkillProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Runs after the chain whether or not any unlock happened.
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
