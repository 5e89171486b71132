package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field matching one of the decay quirk names exactly; matching is
 * case-sensitive, so "decay" stays.
 */
public class EmptyDecayQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] decayQuirks = {
				"Catastrophe",
				"Decay",
				"Grudge Shot",
				"Area Glitch",
				"Earth Crack",
				"Ground Destruction",
				"Mass Destruction"
		};

		// Non-string fields, including null values, fail the instanceof test and are left alone.
		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String decayQuirk : decayQuirks) {
						if (decayQuirk.equals(currentValue)) {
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
