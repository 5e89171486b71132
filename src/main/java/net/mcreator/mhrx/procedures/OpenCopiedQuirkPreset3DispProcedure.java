/*
 * Builds a colored, multi-line summary of the copied quirk saved in preset 3, read from the
 * entity's attached player variables. The text opens with an underlined "Open:" header, then one
 * labeled line for the quirk name and one for each slot: six A slots, SP, PU, four P slots and
 * four M slots. That makes 18 lines joined by newlines, with no trailing newline. Each label uses
 * a Minecraft section-sign color code and ends with §r, so the stored value prints in default
 * formatting.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenCopiedQuirkPreset3DispProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of a summary, so callers always get a
		// non-null String.
		if (entity == null)
			return "";
		// Each value comes from its own getData call and is appended by string conversion, so a
		// null field would show as the text "null".
		return ("§f§nOpen:\n" + "§6Quirk: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk3
				+ "\n" + "§2A1: §r" + (entity.getData(
						MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_3 + "\n" + "§2A2: §r" + (entity.getData(
								MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_3 + "\n" + "§2A3: §r" + (entity.getData(
										MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_3 + "\n" + "§2A4: §r" + (entity.getData(
												MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_3 + "\n" + "§2A5: §r" + (entity.getData(
														MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_3 + "\n" + "§2A6: §r" + (entity.getData(
																MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_3 + "\n" + "§eSP: §r" + (entity.getData(
																		MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_3 + "\n" + "§bPU: §r" + (entity.getData(
																				MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_3 + "\n" + "§aP1: §r" + (entity.getData(
																						MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_3 + "\n" + "§aP2: §r" + (entity.getData(
																								MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_3 + "\n" + "§aP3: §r" + (entity.getData(
																										MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_3 + "\n" + "§aP4: §r" + (entity.getData(
																												MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_3 + "\n" + "§5M1: §r" + (entity.getData(
																														MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_3 + "\n" + "§5M2: §r" + (entity.getData(
																																MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_3 + "\n" + "§5M3: §r" + (entity.getData(
																																		MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_3 + "\n" + "§5M4: §r" + (entity.getData(
																																				MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_3);
	}
}
