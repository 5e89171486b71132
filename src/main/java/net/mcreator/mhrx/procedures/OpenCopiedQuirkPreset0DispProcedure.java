/*
 * Builds the display text for the player's own quirk and its default ability slots. It reads each
 * value from the player's attached variables and places it on its own labeled line under an
 * "Open:" heading. Section-sign formatting codes style each label, and §r resets the style before
 * each value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OpenCopiedQuirkPreset0DispProcedure {
	/**
	 * A null entity gives an empty string. Otherwise the result has 18 lines joined by \n with no
	 * trailing newline: the heading, Quirk, then A1–A6, SP, PU, P1–P4 and M1–M4.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each value is appended as it stands, so an empty field leaves just its label on that
		// line. The line order here fixes the order shown to the player.
		return ("\u00A7f\u00A7nOpen:\n" + "\u00A76Quirk: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk + "\n" + "\u00A72A1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A1 + "\n" + "\u00A72A2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A2 + "\n" + "\u00A72A3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A3 + "\n" + "\u00A72A4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A4 + "\n" + "\u00A72A5: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A5 + "\n" + "\u00A72A6: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_A6 + "\n" + "\u00A7eSP: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_SP + "\n" + "\u00A7bPU: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_PU + "\n" + "\u00A7aP1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Passive_1 + "\n" + "\u00A7aP2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Passive_2 + "\n" + "\u00A7aP3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Passive_3 + "\n" + "\u00A7aP4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Passive_4 + "\n" + "\u00A75M1: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Mutation_1 + "\n" + "\u00A75M2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Mutation_2 + "\n" + "\u00A75M3: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Mutation_3 + "\n" + "\u00A75M4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Quirk_Mutation_4);
	}
}
