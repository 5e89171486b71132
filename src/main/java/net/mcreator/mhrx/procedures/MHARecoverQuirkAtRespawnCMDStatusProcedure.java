/*
 * Tells the calling player, in their own chat, whether the recover-quirk-at-respawn game rule is
 * currently on.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHARecoverQuirkAtRespawnCMDStatusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a server-side player gets the message; other entities and client-side calls are
		// skipped without output.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Recover your \"Quirk\" at \"Respawn\" is currently set to: " + world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_RECOVER_QUIRK_AT_RESPAWN)), false);
	}
}
