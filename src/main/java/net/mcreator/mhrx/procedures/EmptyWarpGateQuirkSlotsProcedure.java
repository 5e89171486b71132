package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears public String fields holding any of the eight Warp Gate names, but never Quirk,
 * SelectedQuirk or a QuirkSlot field.
 */
public class EmptyWarpGateQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Warp Gate quirks to clear from the player's variables
		String[] warpGateQuirks = {
			"Trap Gate",
			"Assault Gate",
			"Warp Gate",
			"Warp Gate Mutation",
			"Warp Dash",
			"Crushing Gate",
			"Warp Hazard",
			"Warp Shot"
		};

		// Check each public field of the player variables
		Class<?> playerClass = playerVars.getClass();
		// Every public field is visited, including numeric and boolean ones, which the String
		// check below filters out.
		Field[] fields = playerClass.getFields();

		for (Field field : fields) {
			try {
				String fieldName = field.getName();
				// Leave the main quirk fields and the QuirkSlot fields untouched
				if (fieldName.equals("Quirk") || fieldName.equals("SelectedQuirk") || fieldName.startsWith("QuirkSlot"))
					continue;

				// Field access failures are swallowed per field, so one bad field does not stop
				// the rest.
				Object value = field.get(playerVars);
				if (value instanceof String stringValue) {
					// Check if this field holds one of the target quirks
					for (String quirkName : warpGateQuirks) {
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
