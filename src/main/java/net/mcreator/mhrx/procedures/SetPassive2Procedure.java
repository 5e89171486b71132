/*
 * Equips or clears the second passive slot in the entity's player variables. SelectedQuirkPassive
 * supplies the passive. Selected_Copied_Quirk_Slot chooses the preset field that stores it: 0 is
 * the default quirk, and 1 to 5 are the copied-quirk presets. QuirkPassive2 is set to match,
 * Passive_Bar_2 and Passive_Points_2 go back to 0, and the variables are flagged for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetPassive2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a non-blank selection there is nothing to equip or remove, so the procedure
		// returns untouched.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive == null || entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive.trim().isEmpty())
			return;
		double slot = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot;
		String value = entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive.equals("Remove Selected Passive")) {
			// The double slot is truncated to an int, so 4.0 clears
			// Copied_Quirk_Passive_2_Preset_4. A value outside 0 to 5 clears no preset, but the
			// active slot and progress below are still cleared.
			switch ((int)slot) {
				case 0 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Default_Quirk_Passive_2 = "";
				case 1 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_1 = "";
				case 2 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_2 = "";
				case 3 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_3 = "";
				case 4 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_4 = "";
				case 5 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_5 = "";
			}
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2 = "";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_2 = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2 = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// Equipping is refused when the same passive already sits in slot 1, 3 or 4, which
			// keeps passives unique across slots. Removal has no such check.
			if (value.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1) || value.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3) || value.equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4))
				return;
			switch ((int)slot) {
				case 0 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Default_Quirk_Passive_2 = value;
				case 1 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_1 = value;
				case 2 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_2 = value;
				case 3 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_3 = value;
				case 4 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_4 = value;
				case 5 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Passive_2_Preset_5 = value;
			}
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2 = value;
			// Bar and points restart at 0, so progress from the previous passive does not carry
			// over.
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_2 = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2 = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
    }
}
