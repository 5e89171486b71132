/*
 * Runs on every server-side player tick to drive the daily mission system, which lives in the
 * player's synced variables and the world's map variables. It rolls a new mission on each new
 * in-game day and copies the mission gamerules into the map variables. It also closes the daily
 * missions screen during combat or while missions are disabled, and keeps a status string in step
 * with the mission flags. It then counts down the mission and popup timers, calls
 * DailyMissionFailedProcedure when the mission timer runs out, and advances the wave-based
 * survival objective.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.DailyMissionsMenuMenu;
import net.mcreator.mhrx.world.inventory.MissionsMainMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DailyMissionsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player's level, position and the player itself; client-side ticks end
		// at the isClientSide check below.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for other procedures; it passes a null event, which the private overload
		// never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Targeted_Entity = null;
		double Extra_Survival_Seconds = 0;
		double Ability_In_Use_Timer = 0;
		boolean Daily_Missions_Allowed = false;
		boolean Can_Respin_Quirk = false;
		if (!world.isClientSide()) {
			// Forces the mission count to 4 and marks the variables dirty only when the stored
			// value differs, so any other value is corrected within one tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Missions_Total_Amount != 4) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Missions_Total_Amount = (double) 4;
					_vars.markSyncDirty();
				}
			}
			// one Minecraft day lasts 24000 ticks
			long currentGlobalDay = (long) Math.floor(world.getLevelData().getGameTime() / 24000.0);
			// Game time 50000 gives day floor(50000/24000) = 2; with a stored day of 1 this block
			// runs once, stores 2, and does not run again until game time reaches 72000. Respins
			// refill to 3 on each new day, even while a mission is still running.
			if (currentGlobalDay > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_Daily_Mission_Day_Claimed) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Last_Daily_Mission_Day_Claimed = currentGlobalDay;
					_vars.Daily_Mission_Available_Respins = 3;
					_vars.markSyncDirty();
				}
				// A mission still in pre-start or started, and neither completed nor failed, is
				// kept across the day change; any other state gets a freshly rolled mission.
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start == false && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started == false)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed == true || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed == true) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("A new Daily Mission is Available!"), true);
					RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
				}
			}
			// Copies the gamerules into the world variables each tick and marks them for sync only
			// when a value changed, so clients learn of the change without a packet every tick.
			Daily_Missions_Allowed = (boolean) world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_DAILY_MISSIONS);
			if (MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed != Daily_Missions_Allowed) {
				MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed = Daily_Missions_Allowed;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			}
			Can_Respin_Quirk = (boolean) world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_QUIRK_RESPIN_PURCHASE);
			if (MhrxModVariables.MapVariables.get(world).Can_Respin_Quirk != Can_Respin_Quirk) {
				MhrxModVariables.MapVariables.get(world).Can_Respin_Quirk = Can_Respin_Quirk;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			}
			// While the player has the daily missions screen open and either has the in-combat
			// effect or has missions disabled by the rule, that screen is swapped for the main
			// missions menu at the player's block position.
			if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof DailyMissionsMenuMenu) {
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MhrxModMobEffects.IN_COMBAT_EFFECT)) || (MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed == false)) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("MissionsMainMenu");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								// The menu reads its position from a new buffer that holds the
								// same block position passed to openMenu.
								return new MissionsMainMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				}
			}
			// Reads the map value refreshed just above, so turning the rule off cancels a pending
			// or running mission on the same tick by rolling a replacement.
			if (MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed == false) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Daily Mission Canceled by the Gamerule!"), true);
					RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
				}
			}
			// Sets the status text from the flags in priority order. A started mission reads
			// Started, and a completed one with uncollected rewards reads Completed. Failed or not
			// started reads Unstarted, which includes a completed mission with collected rewards
			// and Started false.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Status = "Started";
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected == false) {
				{
					// Completing clears Started, freezes the timer and leaves survival mode before
					// the status is set. Because Started is now false, later ticks keep taking
					// this branch until the rewards are collected.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Started = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Available = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Timer_Freeze = true;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.InSurvival = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Status = "Completed";
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed == true || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started == false) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Status = "Unstarted";
					_vars.markSyncDirty();
				}
			}
			// With the no-cooldown rule on, a failed mission or a completed one with collected
			// rewards refills respins to 3 and rolls a new mission at once, without waiting for
			// the next day. The check repeats every tick, so it fires again on any tick where
			// those flags still hold.
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_NO_DAILY_MISSIONS_COOLDOWN) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed == true
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected == true))) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Available_Respins = 3;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A new Daily Mission is Available!"), true);
				RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
			}
			// Each popup timer drops by 0.15 per tick while above zero, so a value of 3 lasts
			// roughly 20 ticks. The last step can leave it slightly below zero, which ends the
			// countdown.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Started_Sprite_Timer > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DM_Mission_Started_Sprite_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Started_Sprite_Timer - 0.15;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Completed_Sprite_Timer > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DM_Mission_Completed_Sprite_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Completed_Sprite_Timer - 0.15;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Failed_Sprite_Timer > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DM_Mission_Failed_Sprite_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Failed_Sprite_Timer - 0.15;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Canceled_Sprite_Timer > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DM_Mission_Canceled_Sprite_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Canceled_Sprite_Timer - 0.15;
					_vars.markSyncDirty();
				}
			}
			// Counts the mission timer down in seconds: 0.05 per tick at 20 ticks per second is
			// one unit per second, so a timer of 60 runs out after 1200 ticks. The countdown
			// pauses while frozen or in pre-start, but a timer at or below zero still leads to
			// failure.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started == true) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed == false)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed == false)) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer > 0) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer_Freeze == false && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Pre_Start == false) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer - 0.05;
							_vars.markSyncDirty();
						}
					}
				} else {
					// This call repeats on each tick while the mission stays started, uncompleted
					// and unfailed with a timer at or below zero.
					DailyMissionFailedProcedure.execute(world, x, y, z, entity);
				}
			}
			// Rebuilds the respin label only when its text differs, so sync is marked only when
			// the count changes. A count of 3 gives "3/3 Respin Available each Days!", and the
			// "##" pattern rounds away any fraction.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins_String
					.equals(new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins) + "/3 Respin Available each Days!")) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Available_Respins_String = new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins) + "/3 Respin Available each Days!";
				_vars.markSyncDirty();
			}
			// The survival objective of mission ID 4 runs through four waves, and each tick
			// advances at most one wave because the checks form an else-if chain.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).InSurvival) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 4) {
					// Wave 1 ends when eliminations reach the goal: progress resets to 0, the wave
					// becomes 2 and 20 seconds are added, so a timer at 12.5 becomes 32.5. The
					// message prints the double, as in "+20.0 sec".
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave == 1 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
						Extra_Survival_Seconds = 5 + 15;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Mth.nextInt includes both bounds, so the next goal is 3 or 4, drawn
							// from a new RandomSource on each call.
							_vars.Daily_Objective_2_Elimination_Goal = Mth.nextInt(RandomSource.create(), 3, 4);
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Objective_2_Elimination_Progress = (double) 0;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Survival_Wave = 2;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer + Extra_Survival_Seconds;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wave 2 Started: +" + Extra_Survival_Seconds + " sec"), true);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave == 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
						// Moving from wave 2 to wave 3 adds 25 seconds and draws the next goal
						// from 4 to 5.
						Extra_Survival_Seconds = 10 + 15;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Objective_2_Elimination_Goal = Mth.nextInt(RandomSource.create(), 4, 5);
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Objective_2_Elimination_Progress = (double) 0;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Survival_Wave = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer + Extra_Survival_Seconds;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wave 3 Started: +" + Extra_Survival_Seconds + " sec"), true);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave == 3 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
						// Moving from wave 3 to wave 4 adds 30 seconds and draws the final goal
						// from 5 to 6.
						Extra_Survival_Seconds = 15 + 15;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Objective_2_Elimination_Goal = Mth.nextInt(RandomSource.create(), 5, 6);
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Objective_2_Elimination_Progress = (double) 0;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Survival_Wave = 4;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Timer + Extra_Survival_Seconds;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wave 4 Started: +" + Extra_Survival_Seconds + " sec"), true);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Survival_Wave == 4 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Progress >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal) {
						{
							// Meeting the wave 4 goal adds no time and only clears InSurvival,
							// which keeps this whole block from running on later ticks.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.InSurvival = false;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
