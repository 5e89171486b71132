/*
 * Clears the abilities stored in copied-quirk preset 5 of the entity's player variables, slot by
 * slot, and then empties the current selection. The six ability slots, the special and the Plus
 * Ultra entry are each gated on their live cooldown being zero or below, so a slot still on
 * cooldown keeps its preset 5 entry while the others are cleared. Only the *_Preset_5 fields are
 * written; the live slot fields stay as they are. World and coordinates only reach
 * SpecialCancelProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveEverySkillsCopiedQuirk5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the method returns at once and no variable is touched.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// QuirkA1Cooldown here is the live cooldown, not the stored
			// Copied_Quirk_A1_Cooldown_Preset_5; for example a live value of 15 keeps the preset 5
			// A1 name, flags, stamina and cooldown, and a value of 0 wipes all five.
			if (_vars.QuirkA1Cooldown <= 0) {
				_vars.Copied_Quirk_A1_Preset_5 = "";
				_vars.Copied_Quirk_A1_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A1_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A1_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A1_Cooldown_Preset_5 = 0;
				// markSyncDirty is called once per cleared block, after all of that block's
				// writes.
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA2Cooldown <= 0) {
				_vars.Copied_Quirk_A2_Preset_5 = "";
				_vars.Copied_Quirk_A2_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A2_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A2_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A2_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA3Cooldown <= 0) {
				_vars.Copied_Quirk_A3_Preset_5 = "";
				_vars.Copied_Quirk_A3_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A3_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A3_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A3_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA4Cooldown <= 0) {
				_vars.Copied_Quirk_A4_Preset_5 = "";
				_vars.Copied_Quirk_A4_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A4_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A4_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A4_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA5Cooldown <= 0) {
				_vars.Copied_Quirk_A5_Preset_5 = "";
				_vars.Copied_Quirk_A5_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A5_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A5_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A5_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.QuirkA6Cooldown <= 0) {
				_vars.Copied_Quirk_A6_Preset_5 = "";
				_vars.Copied_Quirk_A6_Charge_Preset_5 = false;
				_vars.Copied_Quirk_A6_Multi_Uses_Preset_5 = false;
				_vars.Copied_Quirk_A6_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_A6_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.SpecialCooldown <= 0) {
				_vars.Copied_Quirk_SP_Preset_5 = "";
				_vars.Copied_Quirk_Adjustable_Special_Preset_5 = false;
				_vars.Copied_Quirk_SP_Req_Stamina_Preset_5 = 0;
				_vars.Copied_Quirk_SP_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
				// SpecialCancelProcedure is reached only when the special was cleared, and only
				// after its preset 5 fields are reset and marked dirty.
				SpecialCancelProcedure.execute(world, x, y, z, entity);
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			if (_vars.PlusUltraCooldown <= 0) {
				_vars.Copied_Quirk_PU_Preset_5 = "";
				// These two fields have no preset suffix, so they are shared: emptying preset 5's
				// Plus Ultra also drops the current readiness and bar to false and 0.
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				_vars.Copied_Quirk_PU_Cooldown_Preset_5 = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The Selected* resets below always run, whatever the cooldown checks decided.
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
