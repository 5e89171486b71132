/*
 * Builds the same 18-line "Remove:" summary as the preset-1 procedure, but for copied quirk slot
 * 2. It reads CopiedQuirk2 and every field ending in _Preset_2 from the entity's PLAYER_VARIABLES
 * attachment, and it changes no state.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveCopiedQuirkPreset2DispProcedure {
	public static String execute(Entity entity) {
		// With no entity there is no attachment to read, so an empty string is returned.
		if (entity == null)
			return "";
		// The row order and the colours match the other preset procedures: gold for Quirk, dark
		// green for A1–A6, yellow SP, aqua PU, green P1–P4 and purple M1–M4. Keep them in step if
		// a row is added.
		return ("§c§nRemove:\n§6Quirk: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk2 + "\n§2A1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_2
				+ "\n§2A2: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_2 + "\n§2A3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_2 + "\n§2A4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_2 + "\n§2A5: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_2 + "\n§2A6: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_2 + "\n§eSP: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_2 + "\n§bPU: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_2 + "\n§aP1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_2 + "\n§aP2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_2 + "\n§aP3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_2 + "\n§aP4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_2 + "\n§5M1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_2 + "\n§5M2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_2 + "\n§5M3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_2 + "\n§5M4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_2);
	}
}
