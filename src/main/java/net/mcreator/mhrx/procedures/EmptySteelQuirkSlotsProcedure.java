package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears public String fields holding one of the three Steel names, keeping Quirk, SelectedQuirk
 * and QuirkSlot fields.
 */
public class EmptySteelQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Steel quirks to clear from the player's variables
		String[] steelQuirks = {
			"Steel Fist",
			"Dash Hammer",
			"Steel"
		};

		// Check each public field of the player variables
		Class<?> playerClass = playerVars.getClass();
		// getFields also covers inherited public fields, so a new public field holding a match
		// gets cleared too.
		Field[] fields = playerClass.getFields();

		for (Field field : fields) {
			try {
				String fieldName = field.getName();
				// Leave the main quirk fields and the QuirkSlot fields untouched
				if (fieldName.equals("Quirk") || fieldName.equals("SelectedQuirk") || fieldName.startsWith("QuirkSlot"))
					continue;

				// Any exception from reading or writing a field is swallowed, and the loop moves
				// to the next field.
				Object value = field.get(playerVars);
				if (value instanceof String stringValue) {
					// Check if this field holds one of the target quirks
					for (String quirkName : steelQuirks) {
						if (quirkName.equals(stringValue)) {
							// Clear this field
							field.set(playerVars, "");
							break;
						}
					}
				}
			} catch (Exception e) {
				// Field access failed, skip
			}
		}

		// Sync the changes
		playerVars.markSyncDirty();
	}
}
