/*
 * Clears the abilities stored in copied-quirk preset 4 of the entity's player variables, one slot
 * at a time, and then resets the current selection. Each of the six ability slots, the special and
 * the Plus Ultra entry is wiped only when that slot's live cooldown is zero or below, so a slot
 * still cooling down keeps its preset 4 entry. Only the *_Preset_4 copies are written; the live
 * slot fields stay as they are. World and position are used only to pass on to
 * SpecialCancelProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveEverySkillsCopiedQuirk4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any field is read, so nothing is cleared or marked for
		// sync.
		if (entity == null)
			return;
		{
			// Each block fetches the attachment again and calls markSyncDirty after its own
			// writes, so each block's changes are flagged even when other blocks skip their clear.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The gate reads the live QuirkA1Cooldown, not Copied_Quirk_A1_Cooldown_Preset_4; a
			// live value of 40 leaves all five A1 preset 4 fields as they were, while 0 or any
			// negative value clears them.
			if (_vars.QuirkA1Cooldown <= 0) {
				_vars.Copied_Quirk_A1_Preset_4 = "";
				_vars.Copied_Quirk_A1_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A1_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A1_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A1_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA2Cooldown <= 0) {
				_vars.Copied_Quirk_A2_Preset_4 = "";
				_vars.Copied_Quirk_A2_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A2_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A2_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A2_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA3Cooldown <= 0) {
				_vars.Copied_Quirk_A3_Preset_4 = "";
				_vars.Copied_Quirk_A3_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A3_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A3_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A3_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA4Cooldown <= 0) {
				_vars.Copied_Quirk_A4_Preset_4 = "";
				_vars.Copied_Quirk_A4_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A4_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A4_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A4_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA5Cooldown <= 0) {
				_vars.Copied_Quirk_A5_Preset_4 = "";
				_vars.Copied_Quirk_A5_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A5_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A5_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A5_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA6Cooldown <= 0) {
				_vars.Copied_Quirk_A6_Preset_4 = "";
				_vars.Copied_Quirk_A6_Charge_Preset_4 = false;
				_vars.Copied_Quirk_A6_Multi_Uses_Preset_4 = false;
				_vars.Copied_Quirk_A6_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_A6_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// For the special, SpecialCancelProcedure is called only after the preset 4 special
			// fields are reset and marked dirty, with the same world, position and entity.
			if (_vars.SpecialCooldown <= 0) {
				_vars.Copied_Quirk_SP_Preset_4 = "";
				_vars.Copied_Quirk_Adjustable_Special_Preset_4 = false;
				_vars.Copied_Quirk_SP_Req_Stamina_Preset_4 = 0;
				_vars.Copied_Quirk_SP_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
				SpecialCancelProcedure.execute(world, x, y, z, entity);
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.PlusUltraCooldown <= 0) {
				_vars.Copied_Quirk_PU_Preset_4 = "";
				// PlusUltra_Ready and PlusUltraBar carry no preset suffix, so clearing preset 4's
				// Plus Ultra also empties the shared readiness flag and bar.
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				_vars.Copied_Quirk_PU_Cooldown_Preset_4 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The five Selected* fields are emptied unconditionally, even when every gated block
			// above was skipped.
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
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
