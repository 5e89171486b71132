/*
 * Reports the current respawn-randomize-quirk game rule value to the calling player. The message
 * is sent only on the server side and goes to chat rather than the action bar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHARespawnRandomizeQuirkCMDStatusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities and client-side calls get no message.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Randomize your \"Quirk\" after a \"Respawn\" is currently set to: " + world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_RESPAWN_RANDOMIZE_QUIRK)), false);
	}
}
