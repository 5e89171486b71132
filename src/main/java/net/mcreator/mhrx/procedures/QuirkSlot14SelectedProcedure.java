/*
 * Selects the quirk in slot 14 of the current page for a Player. The slot is named from the page
 * and offset and read reflectively. When that slot holds a non-empty string, the quirk and its
 * absolute index are stored, earlier sub-selections and the info flag are reset, the data is
 * marked for sync, and QuirksSlotSelectedProcedure is invoked.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot14SelectedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {

			MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
			int page = (int) vars.AFOPageNumber;
			// Page 4 gives 3 × 25 + 14 = 89, so QuirkSlot89 is looked up.
			String slotName = "QuirkSlot" + ((page - 1) * 25 + 14);
			String selectedQuirk = getSlotString(vars, slotName);

			if (!selectedQuirk.isEmpty()) {
				vars.SelectedQuirkSlot = (page - 1) * 25 + 14;
				vars.SelectedQuirk = selectedQuirk;
				// Resetting here means sub-choices made for the previously selected quirk never
				// carry over to the new one.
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
