/*
 * Copies the quirk name held in the numbered slot chosen by SelectedQuirkSlot into SelectedQuirk.
 * The slot field is looked up by name through reflection.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenQuirkFromQMSelectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
		int selectedSlot = (int) vars.SelectedQuirkSlot;
		// A slot of 0 or below means nothing is selected, so nothing changes.
		if (selectedSlot > 0) {
			// Use Reflection to get QuirkSlot{N} field value
			try {
				// Slot 3, for example, reads QuirkSlot3. getField finds public fields only, and a
				// missing field throws and is caught below.
				Field field = MhrxModVariables.PlayerVariables.class.getField("QuirkSlot" + selectedSlot);
				String value = (String) field.get(vars);
				// A blank slot leaves the previous SelectedQuirk in place.
				if (value != null && !value.isEmpty()) {
					vars.SelectedQuirk = value;
					vars.markSyncDirty();
				}
			} catch (Exception e) {
				// A missing or unreadable slot field is ignored
			}
		}
	}
}
