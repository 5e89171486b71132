/*
 * Builds the "Remove:" text for copied quirk slot 3. It joins CopiedQuirk3 and the preset-3 fields
 * of the entity's PLAYER_VARIABLES attachment into one string, using newlines and Minecraft §
 * formatting codes. The method only reads data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveCopiedQuirkPreset3DispProcedure {
	public static String execute(Entity entity) {
		// This guard stops the getData calls below from running on a null entity.
		if (entity == null)
			return "";
		// Each label is written as colour code, label name, ": " and §r, then the field value, and
		// a "\n" starts the next row. So A1 on preset 3 becomes "§2A1: §r" followed by
		// Copied_Quirk_A1_Preset_3.
		return ("§c§nRemove:\n§6Quirk: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk3 + "\n§2A1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_3
				+ "\n§2A2: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_3 + "\n§2A3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_3 + "\n§2A4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_3 + "\n§2A5: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_3 + "\n§2A6: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_3 + "\n§eSP: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_3 + "\n§bPU: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_3 + "\n§aP1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_3 + "\n§aP2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_3 + "\n§aP3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_3 + "\n§aP4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_3 + "\n§5M1: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_3 + "\n§5M2: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_3 + "\n§5M3: §r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_3 + "\n§5M4: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_3);
	}
}
