/*
 * Builds a formatted, multi-line summary headed "Remove:" of the copied quirk in slot 1 and its
 * preset-1 ability, special, passive and mutation fields. Every value is read from the entity's
 * PLAYER_VARIABLES attachment, and nothing is written back.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveCopiedQuirkPreset1DispProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string instead of an exception, so the caller shows no
		// text.
		if (entity == null)
			return "";
		// The result has 18 lines: a red underlined header, then Quirk, A1–A6, SP, PU, P1–P4 and
		// M1–M4. Each colour code sits before its label, and §r resets the formatting so the value
		// shows plain. getData is called once for each of the 17 values.
		return ("§c§nRemove:\n§6Quirk: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1 + "\n§2A1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_1
				+ "\n§2A2: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_1 + "\n§2A3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_1 + "\n§2A4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_1 + "\n§2A5: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_1 + "\n§2A6: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_1 + "\n§eSP: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_1 + "\n§bPU: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_1 + "\n§aP1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_1 + "\n§aP2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_1 + "\n§aP3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_1 + "\n§aP4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_1 + "\n§5M1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_1 + "\n§5M2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_1 + "\n§5M3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_1 + "\n§5M4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_1);
	}
}
