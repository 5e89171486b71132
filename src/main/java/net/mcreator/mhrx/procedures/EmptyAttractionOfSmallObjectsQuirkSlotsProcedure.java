package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Blanks every public String field equal to "Attraction of Small Objects", except Quirk,
 * SelectedQuirk and QuirkSlot* fields. The match is exact and case-sensitive.
 */
public class EmptyAttractionOfSmallObjectsQuirkSlotsProcedure {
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
					
					// Check if field is String type and holds Attraction of Small Objects
					Object value = field.get(_vars);
					if (value instanceof String) {
						String str = (String) value;
						if ("Attraction of Small Objects".equals(str)) {
							// Replace Attraction of Small Objects with empty string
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
