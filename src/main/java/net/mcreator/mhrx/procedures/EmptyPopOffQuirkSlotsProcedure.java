package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears every public String field of the player variables that holds a Pop Off quirk name, except
 * Quirk, SelectedQuirk and QuirkSlot fields.
 */
public class EmptyPopOffQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Pop Off quirks to clear from the player's variables
		String[] popOffQuirks = {
			"Bounce",
			"Grape Rush",
			"Grape Rain",
			"Super Grape Rush",
			"Dimensional Bounce",
			"Have a Grape Day",
			"Beads",
			"Grape Buckler",
			"Vineyard",
			"Time to Shine",
			"Pop Off",
			"Pop Off Mutation"
		};

		// Check each public field of the player variables
		Class<?> playerClass = playerVars.getClass();
		// getFields returns only public fields, including inherited ones, so non-public fields are
		// never cleared.
		Field[] fields = playerClass.getFields();

		for (Field field : fields) {
			try {
				String fieldName = field.getName();
				// Leave the main quirk fields and the QuirkSlot fields untouched
				if (fieldName.equals("Quirk") || fieldName.equals("SelectedQuirk") || fieldName.startsWith("QuirkSlot"))
					continue;

				// Matching is exact and case-sensitive; a null field value fails the instanceof
				// check and is left alone.
				Object value = field.get(playerVars);
				if (value instanceof String stringValue) {
					// Check if this field holds one of the target quirks
					for (String quirkName : popOffQuirks) {
						if (quirkName.equals(stringValue)) {
							// Clear this field
							field.set(playerVars, "");
							// A field can only match one name, so the scan stops at the first hit.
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
