package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field holding exactly "King Slam", leaving Quirk, SelectedQuirk and
 * QuirkSlot fields as they are.
 */
public class EmptyKingSlamQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] kingSlamQuirks = {
				"King Slam"
		};

		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String kingSlamQuirk : kingSlamQuirks) {
						if (kingSlamQuirk.equals(currentValue)) {
							field.set(_vars, "");
							break; // Sortir dès qu'on en trouve un correspondant
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
		// Marks the data for syncing even when no field matched.
		_vars.markSyncDirty();
	}
}
