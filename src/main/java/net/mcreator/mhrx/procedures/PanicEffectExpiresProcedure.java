/*
 * Turns off the entity's sprinting if it is on; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class PanicEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isSprinting()) {
			entity.setSprinting(false);
		}
	}
}
