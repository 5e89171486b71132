/*
 * Switches the user's quirk special off: it clears QuirkSpecialToggle and marks the player
 * variables for sync, then, server side only, shows an action-bar message and plays a sound at the
 * user's block.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns the Bloodlust special off. The panic it caused wears off by itself within a second.
 */
public class BloodlustSpecialCancelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Clearing the toggle is what ends the Bloodlust upkeep loop, which checks it on each
			// tick.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSpecialToggle = false;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
		// A null player argument makes the sound play for every nearby player, the user included.
		if (entity.level() instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1);
	}
}
