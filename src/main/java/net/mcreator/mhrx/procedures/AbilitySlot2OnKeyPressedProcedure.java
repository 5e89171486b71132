/*
 * Handles a press of the ability-2 key, which triggers slot A2 on page 1 or slot A5 on page 2.
 * AS_Pressed works as a shared lock with the release handler. It must be 0 to start a slot: the
 * press stores 2 or 5, and the release sets it back to 0. When AS_Pressed is 7 and
 * Adjustable_Special is on, the key instead adjusts the special skill downward. Spectators are
 * ignored.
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

public class AbilitySlot2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for entities that are not players, and null is not
		// SPECTATOR, so such entities still pass this check.
		if (getEntityGameType(entity) != GameType.SPECTATOR) {
			// A value of 7 switches the key into special-adjust mode, handled in the else-if
			// below.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) != 7) {
				// Any other nonzero value means another slot key is still held, so this press does
				// nothing.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 0) {
					// Pages other than 1 and 2 fall through with no effect, and AS_Pressed stays
					// 0.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// AS_Pressed is set before the cooldown and stamina checks. It stays 2
							// even when the ability is refused, and only the key release clears
							// it.
							_vars.AS_Pressed = 2;
							_vars.markSyncDirty();
						}
						// The cooldown must be at or below 0 and the stamina must reach the
						// requirement. Example: cooldown 0, stamina 30, requirement 40 fails here
						// and skips the cooldown branch, so the stamina message is shown. When
						// both checks fail, only the cooldown message appears.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2Cooldown) <= 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2ReqStamina)) {
							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2Cooldown > 0) {
							// The message is sent only from the server-side player, and the true
							// flag places it on the action bar rather than in chat.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("A2: In Cooldown!"), true);
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2ReqStamina)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("A2: Not Enough Stamina!"), true);
						}
					} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.AS_Pressed = 5;
							_vars.markSyncDirty();
						}
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5Cooldown) <= 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5ReqStamina)) {
							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5Cooldown > 0) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("A5: In Cooldown!"), true);
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5ReqStamina)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("A5: Not Enough Stamina!"), true);
						}
					}
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Adjustable_Special)) {
				// Both conditions are required: enough stamina for QuirkSPReqStamina, and
				// SpecialCooldown at or below 0. Otherwise the press is silently ignored.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar) >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSPReqStamina)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SpecialCooldown) <= 0) {
					FullCowlSpecialSkillDecreaseProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * On the server, reads the mode from the player's game-mode manager. On the client, reads it
	 * from the connection's player-info entry for the profile id. It returns null for non-players
	 * or when no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		}
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
