package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears public String fields holding any of the eight Zero Gravity names, keeping Quirk,
 * SelectedQuirk and QuirkSlot fields.
 */
public class EmptyZeroGravityQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Zero Gravity quirks to clear from the player's variables
		String[] zeroGravityQuirks = {
			"Zero Gravity Touch/Skill Release",
			"Gravity Plus",
			"Comet",
			"Zero Satellites",
			"Comet Home Run",
			"Nebulous Space",
			"Zero Gravity",
			"Meteor Shower"
		};

		// Check each public field of the player variables
		Class<?> playerClass = playerVars.getClass();
		// Only public fields are visited, so non-public state is never cleared here.
		Field[] fields = playerClass.getFields();

		for (Field field : fields) {
			try {
				String fieldName = field.getName();
				// Leave the main quirk fields and the QuirkSlot fields untouched
				if (fieldName.equals("Quirk") || fieldName.equals("SelectedQuirk") || fieldName.startsWith("QuirkSlot"))
					continue;

				// Names must match exactly, including the slash in the first entry; a null value
				// is skipped.
				Object value = field.get(playerVars);
				if (value instanceof String stringValue) {
					// Check if this field holds one of the target quirks
					for (String quirkName : zeroGravityQuirks) {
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
