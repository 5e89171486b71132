/*
 * Builds a multi-line text summary of a player's copied-quirk preset 5, one labelled line per
 * stored slot, for display on screen. It reads every value from the entity's player variables
 * attachment and changes nothing. Labels are coloured with Minecraft § formatting codes, and §r
 * resets the colour before each value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class UseCopiedQuirkPreset5DispProcedure {
	/**
	 * Returns the summary, or an empty string when there is no entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Order of lines: the quirk, then slots A1 to A6, SP, PU, passives P1 to P4 and mutations
		// M1 to M4. Each value is joined as plain text after its label, so a preset whose A1 field
		// holds "X" shows the line "A1: X".
		return "§a§nUse:" + "\n" + "§6" + "Quirk: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5)
				+ "\n" + "§2" + "A1: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A1_Preset_5)
				+ "\n" + "§2" + "A2: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A2_Preset_5)
				+ "\n" + "§2" + "A3: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A3_Preset_5)
				+ "\n" + "§2" + "A4: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A4_Preset_5)
				+ "\n" + "§2" + "A5: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A5_Preset_5)
				+ "\n" + "§2" + "A6: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_A6_Preset_5)
				+ "\n" + "§e" + "SP: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_SP_Preset_5)
				+ "\n" + "§b" + "PU: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_PU_Preset_5)
				+ "\n" + "§a" + "P1: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_1_Preset_5)
				+ "\n" + "§a" + "P2: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_2_Preset_5)
				+ "\n" + "§a" + "P3: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_3_Preset_5)
				+ "\n" + "§a" + "P4: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Passive_4_Preset_5)
				+ "\n" + "§5" + "M1: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_1_Preset_5)
				+ "\n" + "§5" + "M2: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_2_Preset_5)
				+ "\n" + "§5" + "M3: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_3_Preset_5)
				+ "\n" + "§5" + "M4: §r"
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Mutation_4_Preset_5);
	}
}
