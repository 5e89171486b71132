/*
 * Empties every quirk slot in the entity's player variables: the six ability slots A1 to A6, the
 * special slot, the Plus Ultra slot and the five selected-quirk names. Each slot's name becomes an
 * empty string, its flags become false, and its stamina cost, cooldown or bar becomes 0. Every
 * block fetches the PLAYER_VARIABLES data again and calls markSyncDirty after its own writes.
 * SpecialCancelProcedure runs between clearing the special slot and clearing the Plus Ultra slot.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmptyQuirkSlotsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so no field is touched and nothing is marked for sync;
		// world and the coordinates are used only to pass on to SpecialCancelProcedure.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA1 = "";
			_vars.A1ChargeAbility = false;
			_vars.A1MultiUses = false;
			_vars.QuirkA1ReqStamina = (double) 0;
			_vars.QuirkA1Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA2 = "";
			_vars.A2ChargeAbility = false;
			_vars.A2MultiUses = false;
			_vars.QuirkA2ReqStamina = (double) 0;
			_vars.QuirkA2Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA3 = "";
			_vars.A3ChargeAbility = false;
			_vars.A3MultiUses = false;
			_vars.QuirkA3ReqStamina = (double) 0;
			_vars.QuirkA3Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA4 = "";
			_vars.A4ChargeAbility = false;
			_vars.A4MultiUses = false;
			_vars.QuirkA4ReqStamina = (double) 0;
			_vars.QuirkA4Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA5 = "";
			_vars.A5ChargeAbility = false;
			_vars.A5MultiUses = false;
			_vars.QuirkA5ReqStamina = (double) 0;
			_vars.QuirkA5Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkA6 = "";
			_vars.A6ChargeAbility = false;
			_vars.A6MultiUses = false;
			_vars.QuirkA6ReqStamina = (double) 0;
			_vars.QuirkA6Cool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSpecial = "";
			_vars.Adjustable_Special = false;
			_vars.QuirkSPCool = (double) 0;
			_vars.QuirkSPReqStamina = (double) 0;
			_vars.markSyncDirty();
		}
		// Runs after QuirkSpecial and its cooldown and stamina are already cleared and before the
		// Plus Ultra fields are reset, so any read of the special fields there gets the emptied
		// values.
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkPlusUltra = "";
			_vars.PlusUltra_Ready = false;
			_vars.PlusUltraBar = (double) 0;
			_vars.QuirkPUCool = (double) 0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Unlike EmptySelectionProcedure, this block leaves QuirkInfoSelected as it was.
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
