/*
 * Builds the "Remove:" summary for copied quirk slot 5. It reads CopiedQuirk5 and the fields
 * ending in _Preset_5 from the entity's PLAYER_VARIABLES attachment and joins them into one
 * colour-formatted string. Nothing is stored or changed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveCopiedQuirkPreset5DispProcedure {
	public static String execute(Entity entity) {
		// Returning "" here keeps a missing entity from reaching the getData calls below.
		if (entity == null)
			return "";
		// The last row, M4, has no trailing newline, so the text ends right after
		// Copied_Quirk_Mutation_4_Preset_5. There are 17 newline-separated values under the
		// header, and each is fetched from the attachment in its own getData call.
		return ("§c§nRemove:\n§6Quirk: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5 + "\n§2A1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_5
				+ "\n§2A2: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_5 + "\n§2A3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_5 + "\n§2A4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_5 + "\n§2A5: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_5 + "\n§2A6: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_5 + "\n§eSP: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_5 + "\n§bPU: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_5 + "\n§aP1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_5 + "\n§aP2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_5 + "\n§aP3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_5 + "\n§aP4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_5 + "\n§5M1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_5 + "\n§5M2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_5 + "\n§5M3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_5 + "\n§5M4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_5);
	}
}
