/*
 * Handles the menu button that applies a copied-quirk preset. When a preset name is selected, the
 * Selected_Copied_Quirk_Slot value picks one of six slot procedures, numbered 0 to 5. A player's
 * open menu is then closed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UseCopiedQuirkMenuButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty preset name means nothing is selected, so the button does nothing and the menu
		// stays open.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Preset).equals("")) {
			// Slot values outside 0 to 5 match no branch, so nothing runs and the menu stays open.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 0) {
				// The preset is applied before closeContainer, and only a Player has a container
				// to close.
				SetCopyQuirkFromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 1) {
				SetCopiedQuirk1FromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 2) {
				SetCopiedQuirk2FromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 3) {
				SetCopiedQuirk3FromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 4) {
				SetCopiedQuirk4FromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot) == 5) {
				SetCopiedQuirk5FromMenuProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}
}
