/*
 * Rolls a new quirk ID from the list tied to the used token item, applies it to the entity, then
 * takes one token unless the player is in creative or spectator mode. The current QuirkID is read
 * first so each pick can be compared with it, and every early return comes before applyQuirk and
 * shrink, so a roll that fails or repeats the current quirk uses no token. getEntityGameType
 * supplies the mode, from the server player's game mode or, on the client, from the connection's
 * player list.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.RandomQuirksListUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RandomQuirkTokenRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Random_Chance = 0;
		double Current_Quirk_ID = 0;

		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;

		// Random Quirk Selection For Token
		int attempts = 0;
		int maxAttempts = 100;
		
		// The list is looked up from the itemstack argument, the same item that gets shrunk.
		String[] availableQuirks = RandomQuirksListUtil.getListByToken(itemstack.getItem());
		
		// A null list means the item has no quirk list, and the branch at the bottom returns with
		// no quirk change and no token used.
		if (availableQuirks != null) {
			if (availableQuirks.length == 1) {
				// If only one item in list, force that quirk
				// If that quirk is the same as current, cancel
				try {
					// With a single entry there is nothing to re-roll, so a match with the current
					// quirk or an unparsable entry returns and keeps the token.
					double onlyQuirk = Double.parseDouble(availableQuirks[0].trim());
					if (onlyQuirk == Current_Quirk_ID) {
						return;
					} else {
						Random_Chance = onlyQuirk;
					}
				} catch (Exception e) {
					return;
				}
			} else {
				// Pick Randomly from list until new quirk is selected or attempts run out
				RandomSource random = RandomSource.create();
				// Mth.nextInt has inclusive bounds, so a three-entry list draws indices 0, 1 or 2;
				// at most 100 draws are made, stopping at the first ID that differs from the
				// current one.
				while (attempts < maxAttempts) {
					try {
						int randomIndex = Mth.nextInt(random, 0, availableQuirks.length - 1);
						Random_Chance = Double.parseDouble(availableQuirks[randomIndex].trim());
					} catch (Exception e) {
						// An unparsable entry gives ID 0 and ends the loop, so 0 is applied unless
						// the current ID is also 0.
						Random_Chance = 0;
						break;
					}
					
					if (Random_Chance != Current_Quirk_ID){
						break;
					}
					
					attempts++;
				}
			}
		} else {
			return;
		}
		
		// Reached with equal IDs only when all 100 draws hit the current quirk, for example a list
		// whose entries all equal it.
		if (Random_Chance == Current_Quirk_ID && availableQuirks.length > 1) {
			return;
		}
		
		QuirksProviderUtil.applyQuirk(world, x, y, z, entity, Random_Chance);
		
		// getEntityGameType returns null for non-players or missing player info, and null is
		// neither mode, so the stack still shrinks.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
			itemstack.shrink(1);
		}
	}
    
    private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		} else {
			return null;
		}
	}
}
