/*
 * Selects the quirk in slot 17 of the current page for a Player; any other entity does nothing. It
 * computes the absolute slot from AFOPageNumber and reads that QuirkSlot field by reflection. If
 * the value is non-empty, it stores the quirk and index, clears the ability, plus-ultra, special,
 * mutation and passive picks plus QuirkInfoSelected, marks the data for sync, and calls
 * QuirksSlotSelectedProcedure.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot17SelectedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {

			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// With 25 slots per page, page 2 gives 25 + 17 = 42, so QuirkSlot42 is read.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 17);
			String selectedQuirk = getSlotString(vars, slotName);

			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 17;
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
			// getField also finds public fields inherited from a superclass, not only those
			// declared on the runtime class itself.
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
