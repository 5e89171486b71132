/*
 * Builds the multi-line text for ability preset 2: a gold header, then one line per slot. It lists
 * the six A slots, SP, PU and four passives saved for this preset in the entity's player
 * variables.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityPreset2DispProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string instead of the listing.
		if (entity == null)
			return "";
		// Section-sign codes colour each label: dark green for A slots, yellow for SP, aqua for PU
		// and green for passives. §r resets the colour before the value. Lines are separated by
		// \n, with none after the last, and a null field appears as "null".
		return "\u00A76Abilities Preset 2: \u00A7r" + "\n" + "\u00A72A1: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P2 + "\n" + "\u00A72A2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P2 + "\n" + "\u00A72A3: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P2 + "\n" + "\u00A72A4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P2 + "\n" + "\u00A72A5: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P2 + "\n" + "\u00A72A6: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P2 + "\n" + "\u00A7eSP: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP2 + "\n" + "\u00A7bPU: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP2 + "\n" + "\u00A7aP1: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P2 + "\n" + "\u00A7aP2: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P2 + "\n" + "\u00A7aP3: \u00A7r" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P2 + "\n" + "\u00A7aP4: \u00A7r"
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P2;
	}
}
