/*
 * Handles a click on slot 12 of the current page. It computes the absolute slot index from
 * AFOPageNumber and fetches that QuirkSlot string reflectively. If the string is non-empty, it
 * records the index and the quirk, wipes the sub-selections and QuirkInfoSelected, marks the data
 * for sync, and then hands the player to QuirksSlotSelectedProcedure.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot12SelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// Page 2 gives 1 × 25 + 12 = 37, so QuirkSlot37 is read; a fractional page number is
			// truncated toward zero.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 12);
			String selectedQuirk = getSlotString(vars, slotName);
			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 12;
				vars.SelectedQuirk = selectedQuirk;
				resetSelections(vars);
				vars.markSyncDirty();
				QuirksSlotSelectedProcedure.execute(player);
			}
		}
	}

	// Reads the named QuirkSlot field reflectively; empty if it does not exist
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			Field field = vars.getClass().getField(name);
			// A field that exists but does not hold a String throws ClassCastException, which is
			// also caught and returned as empty.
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
