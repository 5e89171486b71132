/*
 * Keeps a player's daily-mission display and completion flags current on each player tick, using
 * the per-player variables attachment as both input and output. The tick handler forwards the
 * player's level and position into execute, which does nothing once the mission is failed,
 * completed or rewarded. Otherwise it picks one of four hard-coded missions by Daily_Mission_ID
 * and rewrites the title, info lines, objective lines and reward lines. It also recomputes the
 * objective flags from progress and goal counters kept in the same variables. When the objectives
 * are met it marks the mission completed and stopped, freezes the timer, calls
 * DMCompletedSpriteProcedure and plays a sound, after which the first guard skips the player.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers this class on the event bus, so the static onPlayerTick handler is
 * picked up without manual registration.
 */
@EventBusSubscriber
public class DailyMissionsInfoOnTickProcedure {
	// Refreshes the active daily mission's info, objectives and rewards every player tick
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event along with the player's own level and coordinates, so the completion
		// sound is placed at the player's position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every write below goes through the entity's PLAYER_VARIABLES data, and each block calls
	 * markSyncDirty after its writes; an ID outside 1 to 4 falls through every branch and leaves
	 * the variables untouched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any data is read.
		if (entity == null)
			return;
		double DM_Completed_Sprite_Timer = 0;
		// Once any of failed, rewards collected or completed is true, the mission text and flags
		// stay as last written. This gate also limits the completion sound and sprite call to a
		// single tick, because the completion path sets Daily_Mission_Completed.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)) {
			// Mission 1 has a single kill objective, so completion depends on objective 1 alone.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 1) {
				{
					// Header fields are rewritten every tick rather than once, so a change of
					// Daily_Mission_ID shows up on the next tick.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Rank = "F";
					_vars.Daily_Mission = "Villains Rampage 1";
					_vars.Daily_Mission_REC_LVL = "5";
					_vars.Daily_Mission_Type = "Combat";
					_vars.Daily_Mission_Location = "Overworld";
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Timer_Info = "60s";
					_vars.Daily_Mission_Info_Line1 = "The Villains are disturbing the peace, stop them!";
					_vars.markSyncDirty();
				}
				{
					// Unused info lines are blanked so text left by a longer mission description
					// does not stay on screen.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Info_Line2 = "";
					_vars.Daily_Mission_Info_Line3 = "";
					_vars.Daily_Mission_Info_Line4 = "";
					_vars.markSyncDirty();
				}
				// Counts are shown only while the mission runs; before the start only the bare
				// objective text appears and the O1 flag keeps whatever value it last had.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// The "##" pattern prints whole numbers only, with any fraction rounded
						// away, so progress 3 and goal 10 display as "Defeat the Villains: 3/10".
						_vars.Daily_Mission_Objective1 = "Defeat the Villains: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress) + "/"
								+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal);
						_vars.markSyncDirty();
					}
					// The flag is recomputed each tick from the counters, so it goes back to false
					// if progress drops below the goal; a goal of 0 or less counts as met at once.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Elimination_Goal) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_O1_Completed = true;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_O1_Completed = false;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Objective1 = "Defeat the Villains!";
						_vars.markSyncDirty();
					}
				}
				{
					// Objectives 2 to 6 are cleared because this mission uses only the first
					// objective line.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Objective2 = "";
					_vars.Daily_Mission_Objective3 = "";
					_vars.Daily_Mission_Objective4 = "";
					_vars.Daily_Mission_Objective5 = "";
					_vars.Daily_Mission_Objective6 = "";
					_vars.markSyncDirty();
				}
				// Reads the stored flag, which was refreshed above only if the mission is started.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O1_Completed) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Setting Completed and clearing Started together makes the gate skip this
						// player from the next tick on.
						_vars.Daily_Mission_Completed = true;
						_vars.Daily_Mission_Started = false;
						_vars.Daily_Mission_Timer_Freeze = true;
						_vars.markSyncDirty();
					}
					// DMCompletedSpriteProcedure receives only the entity; the sound below needs
					// the world to be a Level, so a plain LevelAccessor gets no sound.
					DMCompletedSpriteProcedure.execute(entity);
					// The final false argument turns off distance delay; volume and pitch are both
					// 1.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// Rewards are written after the completion check, so the completing tick still
					// refreshes them. The "## XP" pattern adds a literal suffix, so 100 formats as
					// "100 XP" and 35 as "35 ¥".
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_XP_Reward = 100;
					_vars.Daily_Mission_Money_Reward = 35;
					_vars.Daily_Mission_Reward1 = new DecimalFormat("## XP").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward);
					_vars.Daily_Mission_Reward2 = new DecimalFormat("## ¥").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward);
					_vars.markSyncDirty();
				}
				{
					// Reward slots 3 and 4 are blanked because this mission grants only XP and
					// money.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Reward3 = "";
					_vars.Daily_Mission_Reward4 = "";
					_vars.markSyncDirty();
				}
			} else {
				// Mission 2 needs both a rescue count and a kill count before it completes.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 2) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Rank = "F";
						_vars.Daily_Mission = "Rescue Mission 1";
						_vars.Daily_Mission_REC_LVL = "5";
						_vars.Daily_Mission_Type = "Rescue";
						_vars.Daily_Mission_Location = "Overworld";
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Timer_Info = "120s";
						// The description spans two info fields; the remaining two are cleared in
						// the next block.
						_vars.Daily_Mission_Info_Line1 = "The Villains have taken hostages, rescue them and ";
						_vars.Daily_Mission_Info_Line2 = "arrest the troublemakers.";
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Info_Line3 = "";
						_vars.Daily_Mission_Info_Line4 = "";
						_vars.markSyncDirty();
					}
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Rescue progress and goal are shown like the kill count, e.g. 2 saved
							// of 5 reads "Save the Citizens: 2/5".
							_vars.Daily_Mission_Objective1 = "Save the Citizens: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) + "/"
									+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal);
							_vars.markSyncDirty();
						}
						// Same rule as mission 1: progress at or above the goal sets the O1 flag,
						// anything below clears it.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_O1_Completed = true;
								_vars.markSyncDirty();
							}
						} else {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_O1_Completed = false;
								_vars.markSyncDirty();
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Objective 2 reads the Daily_Objective_2 elimination counters, which
							// are separate from the objective 1 counters that mission 1 uses.
							_vars.Daily_Mission_Objective2 = "Defeat the Villains: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress) + "/"
									+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal);
							_vars.markSyncDirty();
						}
						// In this mission the timer freeze follows objective 2 on every tick. It
						// freezes once the kills reach the goal and unfreezes if they fall below
						// it, whatever the state of objective 1.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_O2_Completed = true;
								_vars.Daily_Mission_Timer_Freeze = true;
								_vars.markSyncDirty();
							}
						} else {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_O2_Completed = false;
								_vars.Daily_Mission_Timer_Freeze = false;
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							// Not started: both objective lines show plain text without counters,
							// and neither flag is recomputed.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Objective1 = "Save the Citizens!";
							_vars.Daily_Mission_Objective2 = "Defeat the Villains!";
							_vars.markSyncDirty();
						}
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Objective3 = "";
						_vars.Daily_Mission_Objective4 = "";
						_vars.Daily_Mission_Objective5 = "";
						_vars.Daily_Mission_Objective6 = "";
						_vars.markSyncDirty();
					}
					// Completion needs both flags. With kills done but rescues short, the
					// objective 2 branch has already frozen the timer, yet the mission stays open.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O1_Completed && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O2_Completed) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Completed = true;
							_vars.Daily_Mission_Timer_Freeze = true;
							_vars.Daily_Mission_Started = false;
							_vars.markSyncDirty();
						}
						DMCompletedSpriteProcedure.execute(entity);
						if (world instanceof Level _level)
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// Higher rewards than mission 1: 140 formats as "140 XP" and 45 as "45 ¥".
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_XP_Reward = 140;
						_vars.Daily_Mission_Money_Reward = 45;
						_vars.Daily_Mission_Reward1 = new DecimalFormat("## XP").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward);
						_vars.Daily_Mission_Reward2 = new DecimalFormat("## ¥").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward);
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Reward3 = "";
						_vars.Daily_Mission_Reward4 = "";
						_vars.markSyncDirty();
					}
				} else {
					// Mission 3 has the same structure as mission 2, with rank E, recommended
					// level 10 and a named target in objective 2.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Rank = "E";
							_vars.Daily_Mission = "Rescue Mission 2";
							_vars.Daily_Mission_REC_LVL = "10";
							_vars.Daily_Mission_Type = "Rescue";
							_vars.Daily_Mission_Location = "Overworld";
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Timer_Info = "120s";
							_vars.Daily_Mission_Info_Line1 = "Thousand Eyes has taken hostages, save them and";
							_vars.Daily_Mission_Info_Line2 = "stop him!";
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Info_Line3 = "";
							_vars.Daily_Mission_Info_Line4 = "";
							_vars.markSyncDirty();
						}
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Objective1 = "Save the Citizens: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress) + "/"
										+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal);
								_vars.markSyncDirty();
							}
							// O1 rule as in mission 2: rescue progress at or above the goal
							// completes it.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_1_Rescue_Goal) {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Daily_Mission_O1_Completed = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Daily_Mission_O1_Completed = false;
									_vars.markSyncDirty();
								}
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// The text names Thousand Eyes, but the counters are the same
								// objective 2 elimination fields that mission 2 uses, e.g. 0 of 1
								// shows "Defeat Thousand Eyes: 0/1".
								_vars.Daily_Mission_Objective2 = "Defeat Thousand Eyes: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress) + "/"
										+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal);
								_vars.markSyncDirty();
							}
							// As in mission 2, the timer freeze tracks objective 2 alone on every
							// tick while the mission is started.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal) {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Daily_Mission_O2_Completed = true;
									_vars.Daily_Mission_Timer_Freeze = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Daily_Mission_O2_Completed = false;
									_vars.Daily_Mission_Timer_Freeze = false;
									_vars.markSyncDirty();
								}
							}
						} else {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Objective1 = "Save the Citizens!";
								_vars.Daily_Mission_Objective2 = "Defeat Thousand Eyes";
								_vars.markSyncDirty();
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Objective3 = "";
							_vars.Daily_Mission_Objective4 = "";
							_vars.Daily_Mission_Objective5 = "";
							_vars.Daily_Mission_Objective6 = "";
							_vars.markSyncDirty();
						}
						// Both flags must be true; only then is the mission closed, the sprite
						// procedure called and the sound played.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O1_Completed && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O2_Completed) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Completed = true;
								_vars.Daily_Mission_Started = false;
								_vars.Daily_Mission_Timer_Freeze = true;
								_vars.markSyncDirty();
							}
							DMCompletedSpriteProcedure.execute(entity);
							if (world instanceof Level _level)
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
						}
						{
							// 180 formats as "180 XP" and 65 as "65 ¥".
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_XP_Reward = 180;
							_vars.Daily_Mission_Money_Reward = 65;
							_vars.Daily_Mission_Reward1 = new DecimalFormat("## XP").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward);
							_vars.Daily_Mission_Reward2 = new DecimalFormat("## ¥").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward);
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Daily_Mission_Reward3 = "";
							_vars.Daily_Mission_Reward4 = "";
							_vars.markSyncDirty();
						}
					} else {
						// Mission 4 is a survival mission: completion needs the wave counter to
						// equal 4 and the kill goal to be met in the same tick.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_ID == 4) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Rank = "D";
								_vars.Daily_Mission = "Villains Ambush 1";
								_vars.Daily_Mission_REC_LVL = "15";
								_vars.Daily_Mission_Type = "Survival";
								_vars.Daily_Mission_Location = "Overworld";
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Timer_Info = "120s";
								_vars.Daily_Mission_Info_Line1 = "The Villains have ambushed you, so show them what";
								_vars.Daily_Mission_Info_Line2 = "you're made of!";
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Info_Line3 = "";
								_vars.Daily_Mission_Info_Line4 = "";
								_vars.markSyncDirty();
							}
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started) {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// The "##/4" pattern puts a literal "/4" after the wave
									// number, so wave 2 reads "Survive the ambush: 2/4". That 4 is
									// only text and is not tied to the wave check below.
									_vars.Daily_Mission_Objective1 = "Survive the ambush: " + new DecimalFormat("##/4").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Survival_Wave);
									_vars.Daily_Mission_Objective2 = "Defeat the Villains: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress) + "/"
											+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal);
									_vars.markSyncDirty();
								}
								// A single combined test sets or clears both objective flags
								// together. The wave must equal 4 exactly, so a value above 4 does
								// not pass.
								if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Survival_Wave == 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Progress >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal) {
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Daily_Mission_O1_Completed = true;
										_vars.Daily_Mission_O2_Completed = true;
										// Progress is clamped to the goal once met, so
										// overshooting kills, e.g. 12 against a goal of 10, are
										// stored as 10.
										_vars.Daily_Objective_2_Elimination_Progress = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Objective_2_Elimination_Goal;
										_vars.markSyncDirty();
									}
								} else {
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										// Failing the combined test clears both flags, even if the
										// kills alone already reach the goal. Unlike missions 2
										// and 3, this branch leaves the timer freeze untouched.
										_vars.Daily_Mission_O1_Completed = false;
										_vars.Daily_Mission_O2_Completed = false;
										_vars.markSyncDirty();
									}
								}
							} else {
								if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed) {
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Daily_Mission_Objective1 = "Survive the villain's ambush: 4/4";
										_vars.markSyncDirty();
									}
								} else {
									{
										// Before the start only the survival line is shown, and
										// objective 2 is emptied.
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Daily_Mission_Objective1 = "Survive the villain's ambush!";
										_vars.Daily_Mission_Objective2 = "";
										_vars.markSyncDirty();
									}
								}
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_Objective3 = "";
								_vars.Daily_Mission_Objective4 = "";
								_vars.Daily_Mission_Objective5 = "";
								_vars.Daily_Mission_Objective6 = "";
								_vars.markSyncDirty();
							}
							// Only the O1 flag is checked because mission 4 always sets the two
							// flags together.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_O1_Completed) {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Daily_Mission_Completed = true;
									_vars.Daily_Mission_Started = false;
									_vars.Daily_Mission_Timer_Freeze = true;
									_vars.markSyncDirty();
								}
								DMCompletedSpriteProcedure.execute(entity);
								if (world instanceof Level _level)
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
							}
							{
								// 400 formats as "400 XP" and "400 ¥", the highest rewards of the
								// four missions.
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Mission_XP_Reward = 400;
								_vars.Daily_Mission_Money_Reward = 400;
								_vars.Daily_Mission_Reward1 = new DecimalFormat("## XP").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_XP_Reward);
								_vars.Daily_Mission_Reward2 = new DecimalFormat("## ¥").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Money_Reward);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Reward slots 3 and 4 stay empty for this mission, as for the
								// others.
								_vars.Daily_Mission_Reward3 = "";
								_vars.Daily_Mission_Reward4 = "";
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
