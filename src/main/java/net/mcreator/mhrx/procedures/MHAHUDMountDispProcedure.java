/*
 * Reports whether the entity is currently riding another entity; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class MHAHUDMountDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return entity.isPassenger();
	}
}
