/*
 * For a non-spectator, records in AS_Pressed which slot the first ability key holds: A1 on page 1
 * or A4 on page 2. It calls KeyPressedProcedure only when that slot's cooldown is over and stamina
 * covers its cost; otherwise a server-side action-bar message gives the reason. While AS_Pressed
 * is 7, the key instead drives FullCowlSpecialSkillIncreaseProcedure once the adjustable special
 * is ready.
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

public class AbilitySlot1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players and for unknown client entries, and null
		// is not SPECTATOR, so those entities pass this check.
		if (!(getEntityGameType(entity) == GameType.SPECTATOR)) {
			if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 7)) {
				// Any other nonzero AS_Pressed means a slot is already held, so repeated presses
				// do nothing until it is reset to 0.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 0) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// AS_Pressed is set before the cost check, so it stays 1 even when the
							// ability is refused.
							_vars.AS_Pressed = 1;
							_vars.markSyncDirty();
						}
						// The cooldown must be at most 0 and StaminaBar at least the cost; for
						// example, with a cost of 20, stamina 20 passes and stamina 19 fails.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown <= 0
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1ReqStamina) {
							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else {
							// The cooldown is reported before stamina, so when both fail only the
							// cooldown message appears. Messages are sent only from the
							// server-side player.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown > 0) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("A1: In Cooldown!")), true);
							} else {
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1ReqStamina) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("A1: Not Enough Stamina!")), true);
								}
							}
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Page 2 maps this key to slot A4, with its own cooldown and stamina
							// fields.
							_vars.AS_Pressed = 4;
							_vars.markSyncDirty();
						}
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown <= 0
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4ReqStamina) {
							KeyPressedProcedure.execute(world, x, y, z, entity);
						} else {
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown > 0) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("A4: In Cooldown!")), true);
							} else {
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4ReqStamina) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("A4: Not Enough Stamina!")), true);
								}
							}
						}
					}
				}
			} else {
				// Unlike the slot path, this path shows no refusal messages and never changes
				// AS_Pressed.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0) {
					FullCowlSpecialSkillIncreaseProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * Server players read their mode from the game-mode manager; client players look up their
	 * connection's player info by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
