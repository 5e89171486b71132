/*
 * Flips the player's QuirkSpecialToggle flag and reports the new state, "Quirk Special On" or
 * "Quirk Special Off", in the action bar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CamoFrogSpecialSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = false;
				_vars.markSyncDirty();
			}
			// The message is sent only on the server side, so a call that runs on both sides shows
			// it once. A non-player entity still has its flag flipped but gets no text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player1 && !_player1.level().isClientSide())
				_player1.displayClientMessage(Component.literal("Quirk Special On"), true);
		}
	}
}
