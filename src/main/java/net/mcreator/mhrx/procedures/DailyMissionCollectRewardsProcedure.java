/*
 * Pays out a completed daily mission. XP scaled by the XP-multiplier game rule and the money
 * reward are added to the player's totals, and each is announced in chat when nonzero. It then
 * resets respins to 3, plays the experience-orb pickup sound at the given position, and marks the
 * mission completed and rewarded while clearing the pre-start, started and failed flags. Mission
 * data is blanked through DailyMissionDataResetProcedure. With the no-cooldown game rule on,
 * RandomDailyMissionsProcedure is called at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DailyMissionCollectRewardsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The completed flag is the only condition. This method leaves it true and sets
		// rewards-collected, which the display checks use to tell a paid mission from an unpaid
		// one.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) {
			// Chat lines are sent only when the player's level is not client side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§n§6Rewards collected§r ="), false);
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Example: an XP reward of 50 with the multiplier rule at 2 adds 100 to XP,
					// and the chat line recomputes the same product.
					_vars.XP = entity.getData(MhrxModVariables.PLAYER_VARIABLES).XP
							+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward * world.getLevelData().getGameRules().getInt(MhrxModGameRules.MHA_XP_MULTIPLIER));
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aXP§r: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward
							* (world.getLevelData().getGameRules().getInt(MhrxModGameRules.MHA_XP_MULTIPLIER))), false);
			}
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Money is added without the multiplier, unlike XP.
					_vars.Money = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Money + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§eMoney§r: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward), false);
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Available_Respins = 3;
				_vars.markSyncDirty();
			}
			// The sound plays only when the accessor is a Level.
			if (world instanceof Level _level)
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1,
						1, false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Completed = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Rewards_Collected = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Pre_Start = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Started = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Failed = false;
				_vars.markSyncDirty();
			}
			// The reset runs before any new mission is rolled below, so whatever that call writes
			// is not cleared afterwards.
			DailyMissionDataResetProcedure.execute(entity);
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_NO_DAILY_MISSIONS_COOLDOWN)) {
				RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
