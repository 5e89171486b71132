/*
 * Ends the Steel special by clearing QuirkSpecialToggle and marking the player variables for sync,
 * then removing the resistance, strength and slowness effects that SteelSpecialSkillProcedure
 * keeps renewing, and finally telling the player and playing an anvil sound. Clearing the toggle
 * is what stops that procedure's upkeep loop on its next tick. It also runs when the Special is
 * pressed while it is already on.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Turns the Steel special off and takes away its effects.
 */
public class SteelSpecialCancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSpecialToggle = false;
			_vars.markSyncDirty();
		}
		// Each effect is removed entirely, even one that came from some other source than the
		// special.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DAMAGE_BOOST);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
		// The message and the sound are only sent from the server, so a client-side call just
		// flips the toggle and removes the effects.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
		if (entity.level() instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
	}
}
