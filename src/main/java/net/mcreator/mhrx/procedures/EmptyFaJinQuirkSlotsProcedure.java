package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties the Fa Jin quirk names from every public string field other than Quirk, SelectedQuirk
 * and QuirkSlot fields, then marks the data for sync.
 */
public class EmptyFaJinQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] faJinQuirks = {
				"Fa Jin Punch",
				"Fa Jin Dash",
				"Fa Jin"
		};

		clearQuirkStrings(_vars, faJinQuirks);
		_vars.markSyncDirty();
	}

	/**
	 * Sets to "" each public string field equal to one of quirks, ignoring fields that throw; an
	 * empty quirks array changes nothing.
	 */
	private static void clearQuirkStrings(MhrxModVariables.PlayerVariables _vars, String[] quirks) {
		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;

				Object value = field.get(_vars);
				// Vérifier si la valeur est EXACTEMENT l'un des quirks à supprimer
				if (value instanceof String currentValue) {
					for (String quirk : quirks) {
						if (quirk.equals(currentValue)) {
							field.set(_vars, "");
							break;
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
	}
}
