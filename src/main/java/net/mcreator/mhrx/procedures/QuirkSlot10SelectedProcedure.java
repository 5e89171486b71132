/*
 * Selects the quirk held in slot 10 of the current page. It turns the page into an absolute slot
 * number and reads that slot's string by reflection. If the string is non-empty, it stores the
 * slot and the quirk, clears the five sub-selections and the info flag, marks the data for sync,
 * and then calls QuirksSlotSelectedProcedure.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot10SelectedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {

			MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// Each page holds 25 slots, so page 2 reads QuirkSlot35; AFOPageNumber is truncated to
			// int first.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 10);
			String selectedQuirk = getSlotString(vars, slotName);

			// An empty or missing slot leaves every variable untouched and skips the follow-up
			// call.
			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 10;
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
