/*
 * Builds a one-line debug string of seven movement and action key flags from the entity's
 * persistent data, such as "Attack_Key: true/Use_Key: false/…". Missing keys read as false, and a
 * null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class CurrentKeyPressed2DispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Attack_Key: " + entity.getPersistentData().getBoolean("Attack_Key") + "/Use_Key: " + entity.getPersistentData().getBoolean("Use_Key") + "/U: "
				+ entity.getPersistentData().getBoolean("Walk_Forward_Key") + "/D: " + entity.getPersistentData().getBoolean("Walk_Backward_Key") + "/L: " + entity.getPersistentData().getBoolean("Strafe_Left_Key")
				+ "/R: " + entity.getPersistentData().getBoolean("Strafe_Right_Key") + "/JP: " + entity.getPersistentData().getBoolean("Jump_Key"));
	}
}
