/*
 * Empties all four mutation slots, both the live fields and the copy stored for the current preset
 * or the default set, then clears the skill selections.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveEveryMutationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		double preset = vars.Selected_Copied_Quirk_Slot;
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkMutation" + i, "");
			// A slot from 1 to 5 picks a preset field, truncated to int, so slot 3 with i = 2
			// gives Copied_Quirk_Mutation_2_Preset_3; 0 or 6 gives Default_Quirk_Mutation_2.
			if (preset >= 1 && preset <= 5)
				setCapString(entity, "Copied_Quirk_Mutation_" + i + "_Preset_" + (int) preset, "");
			else
				setCapString(entity, "Default_Quirk_Mutation_" + i, "");
		}
		vars.SelectedQuirkAbility = "";
		vars.SelectedQuirkPlusUltra = "";
		vars.SelectedQuirkSpecial = "";
		vars.SelectedQuirkMutation = "";
		vars.SelectedQuirkPassive = "";
		vars.markSyncDirty();
	}

	/**
	 * Writes a public String field by name; a name with no such field throws, the exception is
	 * caught, and nothing changes.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}
}
