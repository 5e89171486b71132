/*
 * Tells the player an ability lacks charge, then cancels it through CancelAbilityProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AbilityNotChargedEnoughProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		// The action-bar message is sent only on the server side, but the cancel below runs for
		// any entity.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Not Charged Enough!"), true);
		CancelAbilityProcedure.execute(world, entity);
	}
}
