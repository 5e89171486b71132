package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Empties every public string field holding exactly "Leap"; "Air Leap" and "OFA Leap" do not
 * match.
 */
public class EmptyLeapQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				Object value = field.get(_vars);
				// Vérifier si la valeur est exactement "Leap" et la réinitialiser
				if (value instanceof String currentValue && "Leap".equals(currentValue)) {
					field.set(_vars, "");
				}
			} catch (Exception ignored) {
			}
		}
		_vars.markSyncDirty();
	}
}
