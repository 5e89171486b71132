/*
 * Clears the Default_Quirk_* set, the loadout kept apart from the numbered copied presets, and
 * then empties the current selection. Each of the six ability slots, the special and the Plus
 * Ultra entry is cleared only if its live cooldown is zero or below; a slot still cooling down
 * keeps its default entry. Live slot fields such as QuirkA1 are not written here. World and
 * position are only forwarded to SpecialCancelProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveEverySkillsCopyQuirkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity means no field is read or written.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The live QuirkA1Cooldown decides, not Default_Quirk_A1_Cooldown; with a live value
			// of 20 the five default A1 fields stay, with 0 or below they become empty, false and
			// 0.
			if (_vars.QuirkA1Cooldown <= 0) {
				_vars.Default_Quirk_A1 = "";
				_vars.Default_Quirk_A1_Charge = false;
				_vars.Default_Quirk_A1_Multi_Uses = false;
				_vars.Default_Quirk_A1_Req_Stamina = 0;
				_vars.Default_Quirk_A1_Cooldown = 0;
				// Each block re-fetches the attachment and marks it dirty after its own writes, so
				// skipping one slot does not stop others being flagged.
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA2Cooldown <= 0) {
				_vars.Default_Quirk_A2 = "";
				_vars.Default_Quirk_A2_Charge = false;
				_vars.Default_Quirk_A2_Multi_Uses = false;
				_vars.Default_Quirk_A2_Req_Stamina = 0;
				_vars.Default_Quirk_A2_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA3Cooldown <= 0) {
				_vars.Default_Quirk_A3 = "";
				_vars.Default_Quirk_A3_Charge = false;
				_vars.Default_Quirk_A3_Multi_Uses = false;
				_vars.Default_Quirk_A3_Req_Stamina = 0;
				_vars.Default_Quirk_A3_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA4Cooldown <= 0) {
				_vars.Default_Quirk_A4 = "";
				_vars.Default_Quirk_A4_Charge = false;
				_vars.Default_Quirk_A4_Multi_Uses = false;
				_vars.Default_Quirk_A4_Req_Stamina = 0;
				_vars.Default_Quirk_A4_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA5Cooldown <= 0) {
				_vars.Default_Quirk_A5 = "";
				_vars.Default_Quirk_A5_Charge = false;
				_vars.Default_Quirk_A5_Multi_Uses = false;
				_vars.Default_Quirk_A5_Req_Stamina = 0;
				_vars.Default_Quirk_A5_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA6Cooldown <= 0) {
				_vars.Default_Quirk_A6 = "";
				_vars.Default_Quirk_A6_Charge = false;
				_vars.Default_Quirk_A6_Multi_Uses = false;
				_vars.Default_Quirk_A6_Req_Stamina = 0;
				_vars.Default_Quirk_A6_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.SpecialCooldown <= 0) {
				_vars.Default_Quirk_SP = "";
				_vars.Default_Quirk_Adjustable_Special = false;
				_vars.Default_Quirk_SP_Req_Stamina = 0;
				_vars.Default_Quirk_SP_Cooldown = 0;
				_vars.markSyncDirty();
				// SpecialCancelProcedure runs only when the default special was cleared, after its
				// fields are reset and marked dirty.
				SpecialCancelProcedure.execute(world, x, y, z, entity);
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.PlusUltraCooldown <= 0) {
				_vars.Default_Quirk_PU = "";
				// PlusUltra_Ready and PlusUltraBar are not part of the default set; they are
				// shared, so clearing the default Plus Ultra also resets them to false and 0.
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				_vars.Default_Quirk_PU_Cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// These five selection resets run regardless of which cooldown-gated blocks above took
			// effect.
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
