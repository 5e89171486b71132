package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraOnKeyPressedProcedure {
	/**
	 * The Plus Ultra key: AS_Pressed 8 is what the Plus Ultra moves (Plus Ultra, Howitzer Impact,
	 * Delaware Detroit Smash, Mass Destruction, Meteor Shower) wait for, and the release procedure
	 * clears it again. The move only fires once the bar is full (PlusUltra_Ready) and the Plus
	 * Ultra cooldown is over.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A null game type is not SPECTATOR, so non-players and players with no client entry go
		// on.
		if (!(getEntityGameType(entity) == GameType.SPECTATOR)) {
			// As with the slot keys, nothing happens while another key is held.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 0 && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra).equals("")) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Set even when the bar is not full or the cooldown still runs, so the key
					// counts as held until release.
					_vars.AS_Pressed = 8;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown <= 0) {
					// KeyPressedProcedure runs after AS_Pressed is set, so it sees 8.
					KeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * Returns null for non-players, or on the client when the connection has no entry for this
	 * player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// On the server the mode is read straight from the player's game mode.
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client the mode comes from the connection's player list entry.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
