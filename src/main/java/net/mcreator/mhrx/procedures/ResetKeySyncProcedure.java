/*
 * Sets twelve key-state booleans in the entity's persistent NBT data to false: attack, use, four
 * movement keys, three ability slots, special, plus ultra and jump.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class ResetKeySyncProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The keys are plain strings, so code reading these flags must use exactly the same
		// spelling, such as Ability_Slot_1_Key.
		entity.getPersistentData().putBoolean("Attack_Key", (false));
		entity.getPersistentData().putBoolean("Use_Key", (false));
		entity.getPersistentData().putBoolean("Walk_Forward_Key", (false));
		entity.getPersistentData().putBoolean("Walk_Backward_Key", (false));
		entity.getPersistentData().putBoolean("Strafe_Left_Key", (false));
		entity.getPersistentData().putBoolean("Strafe_Right_Key", (false));
		entity.getPersistentData().putBoolean("Ability_Slot_1_Key", (false));
		entity.getPersistentData().putBoolean("Ability_Slot_2_Key", (false));
		entity.getPersistentData().putBoolean("Ability_Slot_3_Key", (false));
		entity.getPersistentData().putBoolean("Special_Key", (false));
		entity.getPersistentData().putBoolean("Plus_Ultra_Key", (false));
		entity.getPersistentData().putBoolean("Jump_Key", (false));
	}
}
