/*
 * Builds the "Remove:" summary for copied quirk slot 4. It reads CopiedQuirk4 and the preset-4
 * ability, SP, PU, passive and mutation fields from the entity's PLAYER_VARIABLES attachment. It
 * returns them as one colour-coded string and changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveCopiedQuirkPreset4DispProcedure {
	public static String execute(Entity entity) {
		// A null entity returns "" at once, with no attachment lookup.
		if (entity == null)
			return "";
		// The slot name and each preset-4 field each get their own line after the header, in a
		// fixed order. Only the field suffix separates this from the procedures for presets 1–3
		// and 5, so a label change must be made in all five.
		return ("§c§nRemove:\n§6Quirk: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4 + "\n§2A1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_4
				+ "\n§2A2: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_4 + "\n§2A3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_4 + "\n§2A4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_4 + "\n§2A5: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_4 + "\n§2A6: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_4 + "\n§eSP: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_4 + "\n§bPU: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_4 + "\n§aP1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_4 + "\n§aP2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_4 + "\n§aP3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_4 + "\n§aP4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_4 + "\n§5M1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_4 + "\n§5M2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_4 + "\n§5M3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_4 + "\n§5M4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_4);
	}
}
