/*
 * Closes the player's open container whenever both IntelligenceLVL and QuirkIntelligenceLVL are
 * below 4, so either one reaching 4 keeps it open.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CostumeEnhancementUnitWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).IntelligenceLVL < 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkIntelligenceLVL < 4) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The message is sent only on the server side and shows IntelligenceLVL with no
			// fraction digits, even though the quirk level was checked too.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You need an 'Intelligence' LVL of at least 4! Your current LVL: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).IntelligenceLVL)), true);
		}
	}
}
