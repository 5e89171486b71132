/*
 * Equips or removes the Plus Ultra move for the preset chosen by Selected_Copied_Quirk_Slot, where
 * 0 is the default quirk and 1 to 5 are the copied-quirk presets. The choice is read from
 * SelectedQuirkPlusUltra and written to both that preset's field and the active QuirkPlusUltra.
 * The charge bar and ready flag are reset. After a removal that leaves every ability field empty,
 * all quirk selections are cleared as well.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetPlusUltraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing can change while PlusUltraCooldown is above 0, and that includes removal.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraCooldown > 0)
			return;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra == null || entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra.trim().isEmpty())
			return;
		// A null or blank selection means nothing is chosen, so the procedure stops here.
		double slot = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra.equals("Remove Selected Plus Ultra")) {
			// The int cast truncates the double slot, so 3.0 targets Copied_Quirk_PU_Preset_3.
			// Other values touch no preset but still clear the active move and its charge.
			switch ((int)slot) {
				case 0 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Default_Quirk_PU = "";
				case 1 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_1 = "";
				case 2 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_2 = "";
				case 3 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_3 = "";
				case 4 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_4 = "";
				case 5 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_5 = "";
			}
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra = "";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltra_Ready = false;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			// QuirkPlusUltra was just emptied, so this test only depends on the six ability slots
			// and the special. When all of them are empty, every Selected field is reset,
			// including the removal choice itself.
			if ((String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1)).isEmpty() && (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2)).isEmpty() && (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3)).isEmpty()
					&& (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4)).isEmpty() && (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5)).isEmpty() && (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6)).isEmpty()
					&& (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial)).isEmpty() && (String.valueOf(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra)).isEmpty()) {
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkSpecial = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkMutation = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			// Unlike the passive procedures, no check here stops the same move from being stored
			// again.
			String value = entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra;
			switch ((int)slot) {
				case 0 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Default_Quirk_PU = value;
				case 1 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_1 = value;
				case 2 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_2 = value;
				case 3 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_3 = value;
				case 4 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_4 = value;
				case 5 -> entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_PU_Preset_5 = value;
			}
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra = value;
			// The bar starts at 0 and PlusUltra_Ready is false, so a newly equipped move must
			// charge again before use.
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltra_Ready = false;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
