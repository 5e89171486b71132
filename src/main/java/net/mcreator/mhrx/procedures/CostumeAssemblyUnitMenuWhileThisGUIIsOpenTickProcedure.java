/*
 * Closes the player's open container whenever both IntelligenceLVL and QuirkIntelligenceLVL are
 * below 3; reaching 3 in either keeps it open. The server also shows an action-bar message with
 * IntelligenceLVL formatted by DecimalFormat("##"), which rounds to a whole number, so 2.6 shows
 * "3".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CostumeAssemblyUnitMenuWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL < 3
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL < 3) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"You need an 'Intelligence' LVL of at least 3! Your current LVL: " + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL)),
						true);
		}
	}
}
