/*
 * Recomputes the player's TotalStats after every player tick as the sum of nine level fields, then
 * flags the data for syncing. The tick handler and the public overload share one private body,
 * which ignores the event.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TotalStatsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code recompute the total on demand, without a tick event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The total is rebuilt from scratch on each tick, so it reflects any level change
			// within one tick; e.g. all nine levels at 1 give 9.
			_vars.TotalStats = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlayerLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			_vars.markSyncDirty();
		}
	}
}
