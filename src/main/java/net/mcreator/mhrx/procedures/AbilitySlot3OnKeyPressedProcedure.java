/*
 * Handles a press of the third ability key. AS_Pressed in the player variables records which slot
 * currently holds the key: 0 is free, 3 or 6 is a claimed slot, and 7 routes the press to the
 * special-stop path. A free key claims slot A3 on page 1 or A6 on page 2, then runs the shared
 * KeyPressedProcedure only if cooldown and stamina allow. The matching release procedure resets 3
 * or 6 back to 0, so a press and a release are expected as a pair.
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
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the game mode cannot be resolved, getEntityGameType returns null, which is not
		// SPECTATOR, so the press is still handled.
		if (!(getEntityGameType(entity) == GameType.SPECTATOR)) {

			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed != 7) {

				// A press is ignored while another slot value is held, so overlapping key presses
				// do not start a second ability.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 0) {

					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// AS_Pressed is set before the cooldown and stamina test, so even a
							// refused attempt marks the slot as held until release.
							_vars.AS_Pressed = 3.0;
							_vars.markSyncDirty();
						}
						// Both conditions must hold. StaminaBar equal to QuirkA3ReqStamina is
						// enough, for example 20 against a cost of 20.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown <= 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3ReqStamina) {

							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else {

							// When both checks fail, the cooldown message wins and the stamina
							// message is not shown.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown > 0) {
								// Messages are sent only from the server side. The true argument
								// puts them in the action bar instead of chat.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("A3: In Cooldown!"), true);
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3ReqStamina) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("A3: Not Enough Stamina!"), true);
							}
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.AS_Pressed = 6.0;
							_vars.markSyncDirty();
						}
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown <= 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6ReqStamina) {

							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else {

							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown > 0) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("A6: In Cooldown!"), true);
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6ReqStamina) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("A6: Not Enough Stamina!"), true);
							}
						}
					}
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0) {

				FullcowlSpecialSkillStopProcedure.execute(world, x, y, z, entity);
			}

		}
	}

	/**
	 * Resolves the game mode on either side. The server reads it from the player's game-mode
	 * manager, while the client looks up the player's tab-list entry by profile id. It returns
	 * null for non-players or when the entry is missing.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
