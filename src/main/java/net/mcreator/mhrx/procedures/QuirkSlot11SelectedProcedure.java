/*
 * Selects the quirk in slot 11 of the current page for a Player; other entity types are ignored.
 * The slot's string is read by its field name. Only when it is non-empty are SelectedQuirkSlot and
 * SelectedQuirk set, the ability, plus-ultra, special, mutation and passive choices cleared, the
 * data marked for sync, and QuirksSlotSelectedProcedure run.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot11SelectedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {

			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// With 25 slots per page, page 3 gives 2 × 25 + 11 = 61, so QuirkSlot61 is read.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 11);
			String selectedQuirk = getSlotString(vars, slotName);

			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 11;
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
			// getField finds only public fields, so a non-public or absent slot both read as
			// empty.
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
