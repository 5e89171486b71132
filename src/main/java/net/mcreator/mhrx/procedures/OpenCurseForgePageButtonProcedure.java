/*
 * Forwards a non-null entity to OpenCurseForgePageProcedure only when it is a Player; any other
 * entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenCurseForgePageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			OpenCurseForgePageProcedure.execute(entity);
		}
	}
}
