/*
 * Builds a one-line debug string showing whether each of the three ability slot keys, plus the
 * Special and Plus Ultra keys, is flagged in the entity's persistent data; a null entity gives an
 * empty string.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class CurrentKeyPressedDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Ability_Slot_Keys: A1: " + entity.getPersistentData().getBoolean("Ability_Slot_1_Key") + " /A2: " + entity.getPersistentData().getBoolean("Ability_Slot_2_Key") + " /A3: "
				+ entity.getPersistentData().getBoolean("Ability_Slot_3_Key") + " /SP: " + entity.getPersistentData().getBoolean("Special_Key") + " /PU: " + entity.getPersistentData().getBoolean("Plus_Ultra_Key"));
	}
}
