/*
 * Removes the given entity from the world, but only when running on the server side.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class BlockEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
