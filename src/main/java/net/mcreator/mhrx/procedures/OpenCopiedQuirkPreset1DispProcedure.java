/*
 * Builds the display text for copied quirk 1 and the abilities saved in its preset 1 fields. It
 * uses the same heading, labels and formatting codes as the default-quirk listing, so both read
 * alike. Every value comes from the player's attached variables, and a label's style is reset with
 * §r before its value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenCopiedQuirkPreset1DispProcedure {
	/**
	 * A null entity gives an empty string. Otherwise the result is 18 newline-separated lines with
	 * no trailing newline: the heading, CopiedQuirk1, then A1–A6, SP, PU, P1–P4 and M1–M4 from the
	 * _Preset_1 fields.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The values are concatenated unchanged, so an unset ability shows as a bare label.
		// Reordering these terms reorders the lines on screen.
		return ("\u00A7f\u00A7nOpen:\n" + "\u00A76Quirk: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1 + "\n" + "\u00A72A1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_1 + "\n" + "\u00A72A2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_1 + "\n" + "\u00A72A3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_1 + "\n" + "\u00A72A4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_1 + "\n" + "\u00A72A5: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_1 + "\n" + "\u00A72A6: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_1 + "\n" + "\u00A7eSP: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_1 + "\n" + "\u00A7bPU: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_1 + "\n" + "\u00A7aP1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_1 + "\n" + "\u00A7aP2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_1 + "\n" + "\u00A7aP3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_1 + "\n" + "\u00A7aP4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_1 + "\n" + "\u00A75M1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_1 + "\n" + "\u00A75M2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_1 + "\n" + "\u00A75M3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_1 + "\n" + "\u00A75M4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_1);
	}
}
