/*
 * Empties every preset 4 string in the entity's PLAYER_VARIABLES attachment: QuirkP4, QuirkA1P4 to
 * QuirkA6P4, QuirkSPP4, QuirkPUP4 and QuirkPassive1P4 to QuirkPassive4P4 all become "". The five
 * unsuffixed SelectedQuirk strings are then cleared and QuirkInfoSelected is set to false, exactly
 * as the preset 3 and preset 5 procedures do. Every assignment is wrapped in a block that fetches
 * the attachment again and calls markSyncDirty right after. No field is written twice, so the
 * final state does not depend on block order.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset4ButtonProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is no attachment, so the method returns before any write.
		if (entity == null)
			return;
		{
			// The preset 4 fields start here. Ability_Preset4_Empty is left untouched by this
			// procedure.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkP4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA1P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA2P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA3P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA4P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA5P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA6P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSPP4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPUP4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPassive1P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPassive2P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPassive3P4 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPassive4P4 = "";
			_vars.markSyncDirty();
		}
		{
			// From here the fields are shared selection state with no preset suffix. They are
			// cleared whichever preset the selection belonged to.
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
			_vars.SelectedQuirkPlusUltra = "";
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
		{
			// The last write is the boolean QuirkInfoSelected, reset to false instead of an empty
			// string.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkInfoSelected = false;
			_vars.markSyncDirty();
		}
	}
}
