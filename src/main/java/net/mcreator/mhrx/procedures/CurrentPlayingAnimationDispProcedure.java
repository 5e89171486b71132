/*
 * Returns "PA: " followed by the entity's stored current animation name, or an empty string for
 * null.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class CurrentPlayingAnimationDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("PA: " + entity.getPersistentData().getString("PlayerCurrentAnimation"));
	}
}
