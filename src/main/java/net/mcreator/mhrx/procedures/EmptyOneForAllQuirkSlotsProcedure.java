package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field exactly equal to one of the One For All names, sparing Quirk,
 * SelectedQuirk and any field starting with QuirkSlot.
 */
public class EmptyOneForAllQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] oneforallQuirks = {
				"Air Leap",
				"OFA Leap",
				"Delaware Smash",
				"Detroit Smash",
				"Missouri Smash",
				"Manchester Smash",
				"Delaware Smash Air Force",
				"California Smash",
				"St. Louis Smash",
				"St. Louis Smash Air Force",
				"Carolina Smash",
				"New Hampshire Smash",
				"Nebraska Smash",
				"Full Cowl",
				"Mighty Form",
				"Delaware Detroit Smash"
		};

		// Only public fields are scanned, and each one at most once per call.
		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				// Null or non-string values are left unchanged by the instanceof test below.
				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String oneforallQuirk : oneforallQuirks) {
						if (oneforallQuirk.equals(currentValue)) {
							field.set(_vars, "");
							break; // Sortir dès qu'on en trouve un correspondant
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
		_vars.markSyncDirty();
	}
}
