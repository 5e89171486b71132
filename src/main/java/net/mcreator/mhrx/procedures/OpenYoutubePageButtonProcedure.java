/*
 * Forwards a button press to the page opener, but only when the entity is a player.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenYoutubePageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			OpenYoutubePageProcedure.execute(entity);
		}
	}
}
