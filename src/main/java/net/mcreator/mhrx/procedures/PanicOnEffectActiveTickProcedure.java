/*
 * Each call makes the entity sprint while it is on the ground, is not flagged "mhrx:Captured" in
 * its persistent data, and is moving sideways. Otherwise it stops sprinting.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class PanicOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround() && !entity.getPersistentData().getBoolean("mhrx:Captured")) {
			// Horizontal speed is the length of the x/z motion, and only an exact zero counts as
			// standing still.
			if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0) {
				entity.setSprinting(false);
			} else {
				if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) != 0) {
					entity.setSprinting(true);
				}
			}
		} else {
			entity.setSprinting(false);
		}
	}
}
