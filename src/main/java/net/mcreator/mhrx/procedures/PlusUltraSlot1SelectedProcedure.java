/*
 * Handles the choice of the first Plus Ultra slot. It unlocks the Plus Ultra skill only when Quirk
 * and SelectedQuirk are both non-empty and neither is "Quirkless", then clears the four selection
 * fields.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraSlot1SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both fields must pass, so with Quirk "Quirkless" nothing unlocks even when SelectedQuirk
		// names a real quirk.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Quirkless") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Quirkless")) {
			UnlockPlusUltraSkillProcedure.execute(world, entity);
		}
		{
			// The clearing runs whether or not the unlock did, so every call with a non-null
			// entity resets the selection.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkSpecial = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
