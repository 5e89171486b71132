/*
 * Selects the quirk in slot 13 of the current page. The absolute index is derived from
 * AFOPageNumber, and the matching QuirkSlot field is read by reflection. A non-empty result
 * becomes SelectedQuirk and SelectedQuirkSlot, the five per-category selections and the info flag
 * are cleared, the data is marked for sync, and QuirksSlotSelectedProcedure runs last.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot13SelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// On page 1 the offset is zero, so QuirkSlot13 is read; page 0 would produce
			// QuirkSlot-12, which finds no field and reads as empty.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 13);
			String selectedQuirk = getSlotString(vars, slotName);
			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 13;
				vars.SelectedQuirk = selectedQuirk;
				resetSelections(vars);
				vars.markSyncDirty();
				// This runs only after the new selection is stored and marked dirty, so the called
				// procedure sees the updated quirk.
				QuirksSlotSelectedProcedure.execute(player);
			}
		}
	}

	// Reads the named QuirkSlot field reflectively; empty if it does not exist
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			Field field = vars.getClass().getField(name);
			return (String) field.get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	private static void resetSelections(MhrxModVariables.PlayerVariables vars) {
		vars.SelectedQuirkAbility = "";
		vars.SelectedQuirkPlusUltra = "";
		vars.SelectedQuirkSpecial = "";
		vars.SelectedQuirkMutation = "";
		vars.SelectedQuirkPassive = "";
		vars.QuirkInfoSelected = false;
	}
}
