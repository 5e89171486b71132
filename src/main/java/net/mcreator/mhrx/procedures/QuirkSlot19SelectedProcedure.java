/*
 * Selects the quirk in slot 19 of the current page. The page number decides which QuirkSlot field
 * is read by reflection. An empty or missing value leaves every variable untouched; a filled slot
 * becomes the selection before QuirksSlotSelectedProcedure runs.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot19SelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		if (entity instanceof Player player) {
			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// Page 0 gives (0-1)*25+19 = -6, and "QuirkSlot-6" cannot be a Java field name. The
			// lookup then fails and nothing changes.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 19);
			String selectedQuirk = getSlotString(vars, slotName);
			
			// All writes and markSyncDirty come before the follow-up call, so that call sees the
			// new selection.
			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 19;
				vars.SelectedQuirk = selectedQuirk;
				resetSelections(vars);
				vars.markSyncDirty();
				QuirksSlotSelectedProcedure.execute(player);
			}
		}
	}
	
	/**
	 * Any lookup failure, such as a missing field or a non-String value, becomes "".
	 */
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			Field field = vars.getClass().getField(name);
			return (String) field.get(vars);
		} catch (Exception e) { return ""; }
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
