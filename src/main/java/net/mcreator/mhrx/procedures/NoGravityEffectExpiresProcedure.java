/*
 * Turns gravity back on for the entity; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class NoGravityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(false);
	}
}
