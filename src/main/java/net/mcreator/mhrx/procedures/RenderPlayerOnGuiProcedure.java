package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity the player menu draws in its middle: the player himself.
 */
public class RenderPlayerOnGuiProcedure {
	/**
	 * Returns the given entity unchanged. It returns null only when no entity is given.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
