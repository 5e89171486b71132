/*
 * Handles the key press that flips the ability slot page between 1 and 2 for a player who is not a
 * spectator. The flip happens only when no ability is in use, abilities are toggled on and
 * AbilityCharge is at most 0. Otherwise the player gets an action-bar message explaining the
 * block, sent only from the server side. The game mode is read from the server player's game mode
 * manager, or on the client from the connection's player list.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class SwitchAbilitySlotsPageOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null game type, from a non-player entity or a client player missing from the player
		// list, is not SPECTATOR, so it passes this check.
		if (getEntityGameType(entity) != GameType.SPECTATOR) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge <= 0) {
				// Any page value other than 1, such as 0 or 3, is reset to 1 rather than advanced.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.Quirk_Abilities_Slots_Page = 2;
						_vars.markSyncDirty();
					}
				} else {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.Quirk_Abilities_Slots_Page = 1;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge > 0)) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You've disabled your abilities in the MHA settings!"), true);
				}
			} else {
				// Covers an ability in use or a charge above 0, whatever the toggle is set to.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You're currently using an ability!"), true);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Reached for non-player entities and for client players absent from the player list.
		return null;
	}
}
