/*
 * Resets all four passive slots, covering the live name, multi-use flag, bar and points, plus the
 * name and multi-use flag stored for the active preset or the default set. It then clears the
 * skill selections and marks the variables for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveEveryPassivesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		double preset = vars.Selected_Copied_Quirk_Slot;
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i, "");
			setCapBoolean(entity, "Passive" + i + "MultiUses", false);
			setCapDouble(entity, "Passive_Bar_" + i, 0);
			setCapDouble(entity, "Passive_Points_" + i, 0);
			// Slot 2 selects Copied_Quirk_Passive_i_Preset_2 and
			// Copied_Quirk_Passive_i_Multi_Uses_Preset_2; 0 or any value outside 1 to 5 selects
			// the Default_Quirk_Passive_i fields instead.
			if (preset >= 1 && preset <= 5) {
				setCapString(entity, "Copied_Quirk_Passive_" + i + "_Preset_" + (int) preset, "");
				setCapBoolean(entity, "Copied_Quirk_Passive_" + i + "_Multi_Uses_Preset_" + (int) preset, false);
			} else {
				setCapString(entity, "Default_Quirk_Passive_" + i, "");
				setCapBoolean(entity, "Default_Quirk_Passive_" + i + "_Multi_Uses", false);
			}
		}
		vars.SelectedQuirkAbility = "";
		vars.SelectedQuirkPlusUltra = "";
		vars.SelectedQuirkSpecial = "";
		vars.SelectedQuirkMutation = "";
		vars.SelectedQuirkPassive = "";
		vars.markSyncDirty();
	}

	/**
	 * The three setters differ only in the value type passed to Field.set; a name matching no
	 * public field, or a field of another type, throws, is caught, and skips just that one write
	 * so the loop continues.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}
}
