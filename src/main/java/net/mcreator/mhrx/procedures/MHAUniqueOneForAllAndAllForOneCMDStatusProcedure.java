/*
 * Tells a player in chat the current value of the MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE game rule,
 * read from the world's level data; a null entity, a non-player or a client-side call shows
 * nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHAUniqueOneForAllAndAllForOneCMDStatusProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player && !_player.level().isClientSide())
            _player.displayClientMessage(Component.literal(
                    ("Unique \"One For All\" And \"All For One\" is currently set to: " + world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE))),
                    false);
    }
}
