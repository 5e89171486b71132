/*
 * Recharges the Danger Sense passive once per player tick. Only the first of the four passive
 * slots that holds Danger Sense is processed, because the slots are tested in an else-if chain.
 * That slot's bar grows by Passive_Bar_Regen each tick until it reaches Passive_Bar_Max, and on
 * the following tick it becomes one point and the bar empties. Once points reach
 * Passive_Points_Max, the bar is held at zero. Every change calls markSyncDirty on the shared
 * player variables.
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
public class DangerSenseOnTickProcedure {
	/**
	 * Runs in the post phase of each player tick and forwards the event together with its player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures run the same recharge step without an event; the event argument is
	 * never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Dodge_Speed = 0;
		double Yaw = 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1).equals("Danger Sense")) {
			// Below the point cap, a full bar is converted to a point; otherwise the bar keeps
			// filling.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_1) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max)) {
				// The bar counts as full at or above the max, so a bar that overshoots still
				// converts. With max 100 and regen 30 it runs 0, 30, 60, 90, 120, and the 120
				// becomes one point, with the extra 20 lost in the reset.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_1) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max)) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Points_1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_1) + 1;
					_vars.Passive_Bar_1 = 0;
					_vars.markSyncDirty();
				} else {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// With max 100 and regen 5 the bar reaches 100 on the 20th tick, and the point
					// is granted on the 21st, because filling and converting never happen in the
					// same tick.
					_vars.Passive_Bar_1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_1) + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Regen);
					_vars.markSyncDirty();
				}
			} else {
				// At or above the point cap the bar is cleared every tick, so no progress builds
				// up toward a point that cannot be granted.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_1 = 0;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2).equals("Danger Sense")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max)) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_2) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max)) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Points_2 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2) + 1;
					_vars.Passive_Bar_2 = 0;
					_vars.markSyncDirty();
				} else {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Bar_2 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_2) + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Regen);
					_vars.markSyncDirty();
				}
			} else {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_2 = 0;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3).equals("Danger Sense")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_3) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max)) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_3) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max)) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Points_3 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_3) + 1;
					_vars.Passive_Bar_3 = 0;
					_vars.markSyncDirty();
				} else {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Bar_3 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_3) + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Regen);
					_vars.markSyncDirty();
				}
			} else {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_3 = 0;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4).equals("Danger Sense")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max)) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_4) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Max)) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Points_4 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4) + 1;
					_vars.Passive_Bar_4 = 0;
					_vars.markSyncDirty();
				} else {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive_Bar_4 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_4) + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Bar_Regen);
					_vars.markSyncDirty();
				}
			} else {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_4 = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
