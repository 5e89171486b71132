/*
 * Builds the display text for copied quirk 2 together with the abilities in its preset 2 fields.
 * The layout matches the other listings: an "Open:" heading, then one labeled line per value. Each
 * label is styled with section-sign codes and followed by §r so the value prints in the default
 * style.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenCopiedQuirkPreset2DispProcedure {
	/**
	 * A null entity gives an empty string. Otherwise 18 lines are joined by \n without a trailing
	 * newline: the heading, CopiedQuirk2, then A1–A6, SP, PU, P1–P4 and M1–M4 from the _Preset_2
	 * fields.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No value is trimmed or checked, so an empty field leaves only its label. The order of
		// terms here decides the order of lines shown to the player.
		return ("\u00A7f\u00A7nOpen:\n" + "\u00A76Quirk: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk2 + "\n" + "\u00A72A1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_2 + "\n" + "\u00A72A2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_2 + "\n" + "\u00A72A3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_2 + "\n" + "\u00A72A4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_2 + "\n" + "\u00A72A5: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_2 + "\n" + "\u00A72A6: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_2 + "\n" + "\u00A7eSP: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_2 + "\n" + "\u00A7bPU: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_2 + "\n" + "\u00A7aP1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_2 + "\n" + "\u00A7aP2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_2 + "\n" + "\u00A7aP3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_2 + "\n" + "\u00A7aP4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_2 + "\n" + "\u00A75M1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_2 + "\n" + "\u00A75M2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_2 + "\n" + "\u00A75M3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_2 + "\n" + "\u00A75M4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_2);
	}
}
