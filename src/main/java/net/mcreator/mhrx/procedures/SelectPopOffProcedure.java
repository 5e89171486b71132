/*
 * Fills the player's tooltip fields for the "Pop Off" quirk from per-ability unlock flags and tier
 * prices, all read from and written to the entity's PLAYER_VARIABLES data. One static execute call
 * does the whole job. When either Quirk or SelectedQuirk equals "Pop Off", it writes slots A1–A7,
 * A10, A11, PU2 and Mutation1. Each is the bare ability name if unlocked, or "name: price" if
 * locked. A trailing block then writes empty strings into the remaining slots whether or not the
 * quirk matched, and QuirkWeakness is never touched here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectPopOffProcedure {
	/**
	 * A null entity ends the call with no effect; otherwise the only effect is writes to the
	 * entity's player variables.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Every label starts as an empty string and is reassigned below; the ones left at "" are
		// what the final block copies into the unused tooltip slots.
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_8 = "";
		String Ability_7 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Ability_9 = "";
		String Ability_10 = "";
		String Mutation_1 = "";
		String Ability_21 = "";
		String Plus_Ultra_2 = "";
		String Ability_22 = "";
		String Ability_23 = "";
		String Ability_24 = "";
		String Ability_20 = "";
		String Ability_18 = "";
		String Ability_19 = "";
		String Passive_4 = "";
		String Special_2 = "";
		String Ability_14 = "";
		String Passive_1 = "";
		String Ability_15 = "";
		String Special_1 = "";
		String Ability_16 = "";
		String Passive_3 = "";
		String Ability_17 = "";
		String Passive_2 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		// The quirk name serves both as the match key in the check below and as the Mutation1
		// label.
		Quirk = "Pop Off";
		Ability_1 = "Bounce";
		Ability_2 = "Grape Rush";
		Ability_3 = "Grape Rain";
		Ability_4 = "Super Grape Rush";
		Ability_5 = "Dimensional Bounce";
		Ability_6 = "Have a Grape Day";
		Ability_7 = "Beads";
		Ability_8 = "";
		Ability_9 = "";
		Ability_10 = "Grape Buckler";
		Ability_11 = "Vineyard";
		Ability_12 = "";
		Ability_13 = "";
		Ability_14 = "";
		Ability_15 = "";
		Ability_16 = "";
		Ability_17 = "";
		Ability_18 = "";
		Ability_19 = "";
		Ability_20 = "";
		Ability_21 = "";
		Ability_22 = "";
		Ability_23 = "";
		Ability_24 = "";
		Mutation_1 = "Pop Off";
		Mutation_2 = "";
		Mutation_3 = "";
		Mutation_4 = "";
		Passive_1 = "";
		Passive_2 = "";
		Passive_3 = "";
		Passive_4 = "";
		Special_1 = "";
		Special_2 = "";
		Plus_Ultra_2 = "Time to Shine";
		// A match on either Quirk or SelectedQuirk is enough; with no match, every slot written
		// inside this branch keeps whatever text it held before the call.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.equals(Quirk) || entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals(Quirk)) {
			// An unlocked Bounce shows just "Bounce". A locked one shows "Bounce: " followed by
			// Tier_B_Ability_Price concatenated as text.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Bounce_Skill_Unlocked)) {
				{
					// Each slot write is followed by markSyncDirty on the same record, so every
					// field changed in this branch is flagged before the next unlock check runs.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA1 = Ability_1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Bounce and Grape Rush are the only abilities here priced from
					// Tier_B_Ability_Price; the ones that follow read other tiers.
					_vars.ToolTipA1 = Ability_1 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grape_Rush_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA2 = Ability_2;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA2 = Ability_2 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grape_Rain_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA3 = Ability_3;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Grape Rain through Vineyard all read Tier_A_Ability_Price, so while locked
					// they always display the same cost.
					_vars.ToolTipA3 = Ability_3 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Super_Grape_Rush_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA4 = Ability_4;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA4 = Ability_4 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dimensional_Bounce_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA5 = Ability_5;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA5 = Ability_5 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Have_a_Grape_Day_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA6 = Ability_6;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA6 = Ability_6 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beads_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA7 = Ability_7;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA7 = Ability_7 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			// Labels 8 and 9 are empty, so the sequence jumps from A7 to A10 here; A8 and A9 are
			// blanked in the final block instead.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grape_Buckler_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA10 = Ability_10;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA10 = Ability_10 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Vineyard_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA11 = Ability_11;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA11 = Ability_11 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			// The Plus Ultra slot is the only one priced from Tier_S_Ability_Price.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Time_to_Shine_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipPU2 = Plus_Ultra_2;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipPU2 = Plus_Ultra_2 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_S_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			{
				// Mutation1 has no unlock check and always shows the quirk name once the quirk
				// matches.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ToolTipMutation1 = Mutation_1;
				_vars.markSyncDirty();
			}
		}
		{
			// This block runs even when the quirk check failed, so any call sets A8, A9, A12–A24,
			// Mutations 2–4, all four passives and both specials to empty strings. A single
			// markSyncDirty covers the whole batch.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.ToolTipA8 = Ability_8;
			_vars.ToolTipA9 = Ability_9;
			_vars.ToolTipA12 = Ability_12;
			_vars.ToolTipA13 = Ability_13;
			_vars.ToolTipA14 = Ability_14;
			_vars.ToolTipA15 = Ability_15;
			_vars.ToolTipA16 = Ability_16;
			_vars.ToolTipA17 = Ability_17;
			_vars.ToolTipA18 = Ability_18;
			_vars.ToolTipA19 = Ability_19;
			_vars.ToolTipA20 = Ability_20;
			_vars.ToolTipA21 = Ability_21;
			_vars.ToolTipA22 = Ability_22;
			_vars.ToolTipA23 = Ability_23;
			_vars.ToolTipA24 = Ability_24;
			_vars.ToolTipMutation2 = Mutation_2;
			_vars.ToolTipMutation3 = Mutation_3;
			_vars.ToolTipMutation4 = Mutation_4;
			_vars.ToolTipPassive1 = Passive_1;
			_vars.ToolTipPassive2 = Passive_2;
			_vars.ToolTipPassive3 = Passive_3;
			_vars.ToolTipPassive4 = Passive_4;
			_vars.ToolTipSP1 = Special_1;
			_vars.ToolTipSP2 = Special_2;
			_vars.markSyncDirty();
		}
	}
}
