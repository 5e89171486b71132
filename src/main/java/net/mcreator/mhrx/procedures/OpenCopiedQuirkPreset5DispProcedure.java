/*
 * Returns display text for copied-quirk preset 5 as eighteen newline-separated lines. The first is
 * an underlined "Open:" header, then come the quirk name from CopiedQuirk5 and the A1 to A6, SP,
 * PU, P1 to P4 and M1 to M4 values from the *_Preset_5 fields. Each label carries its own
 * section-sign color code, and §r resets the formatting so the value itself is uncolored. It only
 * reads the entity's player variables and changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenCopiedQuirkPreset5DispProcedure {
	public static String execute(Entity entity) {
		// A null entity short-circuits to an empty string, so no attachment lookup is attempted.
		if (entity == null)
			return "";
		// No separator follows the final M4 value; a caller appending more text must add its own
		// newline.
		return ("§f§nOpen:\n" + "§6Quirk: §r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5
				+ "\n" + "§2A1: §r" + (entity.getData(
						MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_5 + "\n" + "§2A2: §r" + (entity.getData(
								MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_5 + "\n" + "§2A3: §r" + (entity.getData(
										MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_5 + "\n" + "§2A4: §r" + (entity.getData(
												MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_5 + "\n" + "§2A5: §r" + (entity.getData(
														MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_5 + "\n" + "§2A6: §r" + (entity.getData(
																MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_5 + "\n" + "§eSP: §r" + (entity.getData(
																		MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_5 + "\n" + "§bPU: §r" + (entity.getData(
																				MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_5 + "\n" + "§aP1: §r" + (entity.getData(
																						MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_5 + "\n" + "§aP2: §r" + (entity.getData(
																								MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_5 + "\n" + "§aP3: §r" + (entity.getData(
																										MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_5 + "\n" + "§aP4: §r" + (entity.getData(
																												MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_5 + "\n" + "§5M1: §r" + (entity.getData(
																														MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_5 + "\n" + "§5M2: §r" + (entity.getData(
																																MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_5 + "\n" + "§5M3: §r" + (entity.getData(
																																		MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_5 + "\n" + "§5M4: §r" + (entity.getData(
																																				MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_5);
	}
}
