/*
 * Selects the quirk stored in slot 15 of the current page. The method converts the page into an
 * absolute slot number and looks up the field with that name by reflection. On a non-empty string,
 * it saves the quirk and slot, clears the five sub-selections and QuirkInfoSelected, flags the
 * data for sync, and calls QuirksSlotSelectedProcedure.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot15SelectedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {

			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// Each page spans 25 slots, so page 2 reads QuirkSlot40.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 15);
			String selectedQuirk = getSlotString(vars, slotName);

			if (!selectedQuirk.isEmpty()) {
				// The stored index is the absolute slot number, not the position within the page.
				vars.SelectedQuirkSlot = (page - 1) * 25 + 15;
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
