/*
 * Switches off gravity for the given entity; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class NoGravityEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(true);
	}
}
