/*
 * Runs after every player tick, sorting the player's wrapped yaw into one of eight 45-degree
 * sectors. It writes a code from 1 to 4.5 in steps of 0.5 to the synced Player_Facing_Direction
 * variable. The value is rewritten and marked for sync on every tick, even when it is unchanged.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerFacingDirectionOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event run the same sector mapping.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Player_Rotation = 0;
		// getYRot is wrapped here, so the value falls within -180..180.
		Player_Rotation = Mth.wrapDegrees((double) entity.getYRot());
		// This sector spans the wrap point, covering yaws of at least 157.5 or below -157.5.
		if (Player_Rotation >= 180 - 22.5 || Player_Rotation < -180 + 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 1;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= -180 + 22.5 && Player_Rotation < -90 - 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 1.5;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= -90 - 22.5 && Player_Rotation < -90 + 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 2;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= -90 + 22.5 && Player_Rotation < 0 - 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 2.5;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= 0 - 22.5 && (Player_Rotation < 0 + 22.5 || Player_Rotation >= 360 - 22.5 || Player_Rotation < -360 + 22.5)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 3;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= 0 + 22.5 && Player_Rotation < 90 - 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 3.5;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= 90 - 22.5 && Player_Rotation < 90 + 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 4;
				_vars.markSyncDirty();
			}
		} else if (Player_Rotation >= 90 + 22.5 && Player_Rotation < 180 - 22.5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Player_Facing_Direction = (double) 4.5;
				_vars.markSyncDirty();
			}
		}
	}
}
