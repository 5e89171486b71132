/*
 * Produces a colour-coded, eighteen-line summary from an entity's player-variables attachment: an
 * underlined green "Use:" header, the CopiedQuirk1 value, and sixteen slots whose field names end
 * in _Preset_1, labelled A1–A6, SP, PU, P1–P4 and M1–M4. One static method performs a separate
 * getData lookup for every slot and concatenates label and value pairs separated by newlines,
 * leaving no trailing newline.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UseCopiedQuirkPreset1DispProcedure {
	/**
	 * Gives back the assembled text with section-sign formatting codes inline; a missing entity
	 * yields an empty string instead.
	 */
	public static String execute(Entity entity) {
		// The null check has to precede every entity.getData call below.
		if (entity == null)
			return "";
		// In each label, a leading section-sign code chooses the colour (6 gold quirk, 2 dark
		// green A1–A6, e yellow SP, b aqua PU, a green P1–P4, 5 dark purple M1–M4) and the
		// trailing §r resets it, so only the label is tinted. Reordering these pairs or dropping a
		// "\n" changes which value lands on which displayed line.
		return ("\u00A7a\u00A7nUse:" + "\n" + "\u00A76Quirk: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1 + "\n"
				+ "\u00A72A1: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_1 + "\n" + "\u00A72A2: \u00A7r"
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
