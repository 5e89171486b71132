package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears every public String field of the player variables whose value is one of the listed quirk
 * names. Quirk, SelectedQuirk and QuirkSlot* fields are left untouched.
 */
public class EmptyAllForOneQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			
			// List of all ForOne Quirks
			String[] allforoneQuirks = {
				"AFO Quirk Steal",
				"AFO Quirk Transfer"
			};
			
			// Get all fields of PlayerVariables
			for (Field field : _vars.getClass().getFields()) {
				// Failures such as final or inaccessible fields are swallowed per field, so one
				// bad field does not stop the sweep.
				try {
					String fieldName = field.getName();
					
					// Skip Quirk, SelectedQuirk and QuirkSlot fields
					if ("Quirk".equals(fieldName) || "SelectedQuirk".equals(fieldName) || fieldName.startsWith("QuirkSlot")) {
						continue;
					}
					
					// Check if field is String type and holds a ForOne Quirk
					Object value = field.get(_vars);
					if (value instanceof String) {
						String str = (String) value;
						
						// Check if this string matches any ForOne Quirk
						for (String quirk : allforoneQuirks) {
							if (quirk.equals(str)) {
								// Replace the ForOne Quirk with empty string
								field.set(_vars, "");
								break;
							}
						}
					}
				} catch (Exception e) {
					// Ignore fields that can't be set
				}
			}
			
			// Marked dirty unconditionally, even when no field changed.
			_vars.markSyncDirty();
		}
	}
}
