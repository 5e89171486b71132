package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Closes whatever menu the player has open; the menus' own closing hooks then run as usual.
 */
public class CloseGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players have a container menu to close; other entities are left as they are.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
