/*
 * Delegates to OpenOfficialWebsitePageProcedure when the entity is a Player; null and non-player
 * entities are ignored.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenOfficialWebsitePageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			OpenOfficialWebsitePageProcedure.execute(entity);
		}
	}
}
