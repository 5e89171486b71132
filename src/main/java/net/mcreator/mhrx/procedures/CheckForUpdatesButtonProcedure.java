/*
 * On the server only, closes the player's open menu and then starts the update check; on the
 * client it does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckForUpdatesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			CheckForUpdatesProcedure.execute(entity);
		}
	}
}
