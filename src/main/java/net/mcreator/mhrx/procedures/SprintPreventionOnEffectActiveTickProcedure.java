/*
 * Turns off sprinting if the entity is sprinting; null or non-sprinting entities are left alone.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class SprintPreventionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isSprinting())
			entity.setSprinting(false);
	}
}
