/*
 * Returns overlay debug text showing the entity's Stone_Pillar persistent-data flag, which reads
 * false when absent, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class DebugNBTOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Stone_Pillar: " + entity.getPersistentData().getBoolean("Stone_Pillar"));
	}
}
