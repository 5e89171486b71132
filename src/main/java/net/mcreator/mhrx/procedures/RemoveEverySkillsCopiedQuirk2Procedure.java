/*
 * Clears the skills saved in copied-quirk preset 2. Each of the six abilities, the special and the
 * Plus Ultra is wiped only if its live cooldown is at or below zero, so skills mid-cooldown
 * survive in the preset. Wiping the special also calls SpecialCancelProcedure, and wiping Plus
 * Ultra zeroes the shared Plus Ultra bar and ready flag. The current skill selections are cleared
 * unconditionally at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveEverySkillsCopiedQuirk2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check uses the live QuirkA1Cooldown rather than Copied_Quirk_A1_Cooldown_Preset_2,
		// which this block zeroes; a value of 15 keeps all five A1 fields of preset 2, while 0 or
		// a negative value clears them.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A1_Preset_2 = "";
				_vars.Copied_Quirk_A1_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A1_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A1_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A1_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A2_Preset_2 = "";
				_vars.Copied_Quirk_A2_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A2_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A2_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A2_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A3_Preset_2 = "";
				_vars.Copied_Quirk_A3_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A3_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A3_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A3_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A4_Preset_2 = "";
				_vars.Copied_Quirk_A4_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A4_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A4_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A4_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A5_Preset_2 = "";
				_vars.Copied_Quirk_A5_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A5_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A5_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A5_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_A6_Preset_2 = "";
				_vars.Copied_Quirk_A6_Charge_Preset_2 = false;
				_vars.Copied_Quirk_A6_Multi_Uses_Preset_2 = false;
				_vars.Copied_Quirk_A6_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_A6_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		// Unlike the abilities, the special stores an adjustable flag instead of charge and
		// multi-use flags, so those are the fields reset here.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_SP_Preset_2 = "";
				_vars.Copied_Quirk_Adjustable_Special_Preset_2 = false;
				_vars.Copied_Quirk_SP_Req_Stamina_Preset_2 = 0.0;
				_vars.Copied_Quirk_SP_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
			// The cancel follows the field reset and happens only in this branch; with
			// SpecialCooldown above 0, the special's preset 2 data and any active special are left
			// alone.
			SpecialCancelProcedure.execute(world, x, y, z, entity);
		}
		// PlusUltra_Ready and PlusUltraBar are not per-preset fields, so this branch also drops
		// the current Plus Ultra meter, not just preset 2's entry.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Copied_Quirk_PU_Preset_2 = "";
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0.0;
				_vars.Copied_Quirk_PU_Cooldown_Preset_2 = 0.0;
				_vars.markSyncDirty();
			}
		}
		{
			// Runs after every gated block, whatever their outcome, so even a call that clears
			// nothing still empties all five selections.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
