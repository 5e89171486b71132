/*
 * Returns the entity's facing direction as text, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class OverlayDispDirectionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getDirection();
	}
}
