/*
 * On each player tick, the server counts the ticks until game time reaches the next multiple of
 * 24000, formats that count as text and stores it in the player's synced variables; the public
 * execute runs the same update without an event.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TimerUntilTomorrowOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Level _level = entity.level();
		if (_level instanceof Level) {
			// Clients receive the value only through sync.
			if (!_level.isClientSide()) {
				long worldTime = _level.getGameTime();
				long dayCycle = 24000L;
				// The count uses total game time, not time of day; for example, game time 30000 is
				// 6000 ticks into the cycle, which leaves 18000 remaining.
				long ticks = worldTime % dayCycle;
				long remaining = dayCycle - ticks;
				// At 20 ticks per second, 18000 becomes 900 seconds and shows as "15min 00s";
				// integer division drops leftover ticks, so 19 remaining ticks show as "0s".
				long totalSeconds = remaining / 20;
				String formatted;
				if (totalSeconds >= 3600) {
					long hours = totalSeconds / 3600;
					long minutes = (totalSeconds % 3600) / 60;
					formatted = String.format("%dh %02dmin", hours, minutes);
				} else if (totalSeconds >= 60) {
					long minutes = totalSeconds / 60;
					long seconds = totalSeconds % 60;
					formatted = String.format("%dmin %02ds", minutes, seconds);
				} else {
					formatted = String.format("%ds", totalSeconds);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide()) {

					{
						final String _setval = formatted;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).Timer_Until_tomorrow = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
			}
		}
	}
}
