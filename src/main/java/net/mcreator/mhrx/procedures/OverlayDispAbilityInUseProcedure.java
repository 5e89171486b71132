/*
 * Builds an overlay line of the form "A-Use: <AbilityInUse>/Timer:
 * <Ability_In_Use_Timer_On>:<Ability_In_Use_Timer>" from the entity's player variables. A null
 * entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispAbilityInUseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("A-Use: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse + "/" + "Timer: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer_On + ":" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer);
	}
}
