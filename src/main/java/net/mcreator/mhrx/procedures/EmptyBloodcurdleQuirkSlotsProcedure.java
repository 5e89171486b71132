package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Blanks every public String field holding "Bloodcurdle" or "Bloodlust", except Quirk,
 * SelectedQuirk and QuirkSlot* fields. The match is exact.
 */
public class EmptyBloodcurdleQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Get all fields of PlayerVariables
			for (Field field : _vars.getClass().getFields()) {
				try {
					String fieldName = field.getName();
					
					// Skip Quirk, SelectedQuirk and QuirkSlot fields
					if ("Quirk".equals(fieldName) || "SelectedQuirk".equals(fieldName) || fieldName.startsWith("QuirkSlot")) {
						continue;
					}
					
					// Check if field is String type and holds Bloodcurdle or Bloodlust
					Object value = field.get(_vars);
					if (value instanceof String) {
						String str = (String) value;
						if ("Bloodcurdle".equals(str) || "Bloodlust".equals(str)) {
							// Replace Bloodcurdle/Bloodlust with empty string
							field.set(_vars, "");
						}
					}
				} catch (Exception e) {
					// Ignore fields that can't be set
				}
			}
			
			_vars.markSyncDirty();
		}
	}
}
