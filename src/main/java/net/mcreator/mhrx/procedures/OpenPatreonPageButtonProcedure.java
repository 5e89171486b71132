/*
 * Hands the entity to OpenPatreonPageProcedure only if it is a Player; otherwise it does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenPatreonPageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			OpenPatreonPageProcedure.execute(entity);
		}
	}
}
