package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears public String fields holding Suicide Bomb or its mutation, keeping Quirk, SelectedQuirk
 * and QuirkSlot fields.
 */
public class EmptySuicideBombQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Suicide Bomb quirks to clear from the player's variables
		String[] suicideBombQuirks = {
			"Suicide Bomb",
			"Suicide Bomb Mutation"
		};

		// Check each public field of the player variables
		Class<?> playerClass = playerVars.getClass();
		// Only public fields are visited, so non-public state keeps the quirk name.
		Field[] fields = playerClass.getFields();

		for (Field field : fields) {
			try {
				String fieldName = field.getName();
				// Leave the main quirk fields and the QuirkSlot fields untouched
				if (fieldName.equals("Quirk") || fieldName.equals("SelectedQuirk") || fieldName.startsWith("QuirkSlot"))
					continue;

				// Exact, case-sensitive match only, so a name with extra spaces or different
				// casing is left alone.
				Object value = field.get(playerVars);
				if (value instanceof String stringValue) {
					// Check if this field holds one of the target quirks
					for (String quirkName : suicideBombQuirks) {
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
