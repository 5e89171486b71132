package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears every public field of the player's variables whose value is exactly one of the copy quirk
 * names, leaving Quirk, SelectedQuirk and QuirkSlot fields untouched.
 */
public class EmptyCopyQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Définir les quirks à supprimer
		String[] copyQuirks = {
				"Phantom Thief",
				"Copy",
				"Copy Special"
		};

		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// The value is read before the name filter, so protected fields are still read;
				// only the write is skipped for them.
				Object value = field.get(_vars);

				// Vérifier si la valeur fait partie des quirks de copie
				if (value instanceof String currentValue) {
					boolean shouldReset = false;
					for (String copyQuirk : copyQuirks) {
						if (copyQuirk.equals(currentValue)) {
							shouldReset = true;
							break;
						}
					}

					// Ne pas modifier Quirk, SelectedQuirk ou les QuirkSlots
					if (shouldReset && !("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))) {
						field.set(_vars, "");
					}
				}
			} catch (Exception ignored) {
			}
		}
		// Flags the changed variables so they are sent to the client; runs even when nothing
		// matched.
		_vars.markSyncDirty();
	}
}
