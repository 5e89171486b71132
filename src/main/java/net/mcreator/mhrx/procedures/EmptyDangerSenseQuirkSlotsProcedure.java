package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public field holding exactly "Danger Sense", except Quirk, SelectedQuirk and
 * fields named QuirkSlot-something.
 */
public class EmptyDangerSenseQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Only public fields are visited; getFields skips private ones.
		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				Object value = field.get(_vars);
				// Vérifier si la valeur est exactement "Danger Sense" et la réinitialiser
				if (value instanceof String currentValue && "Danger Sense".equals(currentValue)) {
					field.set(_vars, "");
				}
			} catch (Exception ignored) {
			}
		}
		// Marks the data for syncing even if no field was changed.
		_vars.markSyncDirty();
	}
}
