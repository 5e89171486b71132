/*
 * Scans every public field of the entity's player variables and sets any String field to the empty
 * string when its value exactly matches one of the listed explosion quirk names. Quirk,
 * SelectedQuirk and any field starting with QuirkSlot are left untouched. The variables are then
 * marked for syncing.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class EmptyExplosionQuirkSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Noms exacts des quirks à supprimer
		String[] explosionQuirks = {
				"Explosion Stun Grenade", "Explosion",
				"Explosive Speed", "Cluster", "Point-Blank Stun Grenade",
				"Grenadier Bracers", "Explode-A-Pult",
				"Explosive Speed Cluster", "Land Mine Blast",
				"AP Shot", "Turbo Twister", "AP Shot Auto-Canon",
				"AP Machine-Gun", "Howitzer Impact"
		};

		// getFields returns only public fields, inherited ones included; a reflection error on one
		// field is ignored, so the other fields are still checked.
		for (Field field : _vars.getClass().getFields()) {
			try {
				String name = field.getName();
				// Ne pas accéder à Quirk, SelectedQuirk ou aux QuirkSlots
				if ("Quirk".equals(name) || "SelectedQuirk".equals(name) || name.startsWith("QuirkSlot"))
					continue;
				Object value = field.get(_vars);
				if (value instanceof String currentValue) {
					for (String explosionQuirk : explosionQuirks) {
						if (explosionQuirk.equals(currentValue)) {
							// The match is exact and case-sensitive, so "explosion" or "Explosion
							// " would be kept.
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
