package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field holding exactly one of the half-cold half-hot quirk names,
 * including "Flight", from any field not named Quirk, SelectedQuirk or QuirkSlot-something.
 */
public class EmptyHalfColdHalfHotQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] halfColdHalfHotQuirks = {
				"Scorching Flame Wave",
				"Roaring Fire",
				"Ice Floor",
				"Ice Slide",
				"Flight",
				"HCHH Fire Stream",
				"Ice Wall",
				"Ice Stalagmite",
				"Jet Kindling",
				"Hell Spider",
				"Half-Cold Half-Hot"
		};

		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				// Each field is handled independently; an exception here only skips this field.
				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String halfColdHalfHotQuirk : halfColdHalfHotQuirks) {
						if (halfColdHalfHotQuirk.equals(currentValue)) {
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
