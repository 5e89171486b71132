package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field holding exactly "High Specs" or "High Specs Mutation",
 * skipping Quirk, SelectedQuirk and QuirkSlot fields.
 */
public class EmptyHighSpecsQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] highSpecsQuirks = {
				"High Specs",
				"High Specs Mutation"
		};

		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				// Fields whose get or set throws are skipped silently by the catch below.
				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String highSpecsQuirk : highSpecsQuirks) {
						if (highSpecsQuirk.equals(currentValue)) {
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
