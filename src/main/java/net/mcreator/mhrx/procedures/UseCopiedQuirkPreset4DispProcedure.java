/*
 * Renders an eighteen-line, colour-coded display string from the player-variables attachment of an
 * entity: an underlined green "Use:" header, the CopiedQuirk4 value, and sixteen slots read from
 * fields ending in _Preset_4, labelled A1–A6, SP, PU, P1–P4 and M1–M4. Its only static method
 * looks up the attachment separately for each slot and links label and value pairs with newlines,
 * leaving none after the last pair.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UseCopiedQuirkPreset4DispProcedure {
	/**
	 * Hands back the display string with section-sign codes embedded, or an empty string when the
	 * entity is null.
	 */
	public static String execute(Entity entity) {
		// This check must run first, since every value below is read through entity.getData.
		if (entity == null)
			return "";
		// Each label carries a leading section-sign colour code (6 gold quirk, 2 dark green A1–A6,
		// e yellow SP, b aqua PU, a green P1–P4, 5 dark purple M1–M4) and a closing §r, so values
		// show without that colour. Keeping the pair order and each "\n" preserves the
		// one-slot-per-line layout.
		return ("\u00A7a\u00A7nUse:" + "\n" + "\u00A76Quirk: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4 + "\n"
				+ "\u00A72A1: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_4 + "\n" + "\u00A72A2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_4 + "\n" + "\u00A72A3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_4 + "\n" + "\u00A72A4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_4 + "\n" + "\u00A72A5: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_4 + "\n" + "\u00A72A6: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_4 + "\n" + "\u00A7eSP: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_4 + "\n" + "\u00A7bPU: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_4 + "\n" + "\u00A7aP1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_4 + "\n" + "\u00A7aP2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_4 + "\n" + "\u00A7aP3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_4 + "\n" + "\u00A7aP4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_4 + "\n" + "\u00A75M1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_4 + "\n" + "\u00A75M2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_4 + "\n" + "\u00A75M3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_4 + "\n" + "\u00A75M4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_4);
	}
}
