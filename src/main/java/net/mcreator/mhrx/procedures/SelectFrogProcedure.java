/*
 * Fills the per-player tooltip slots for the Frog quirk's ability menu, but only when the entity's
 * Quirk or SelectedQuirk equals "Frog". Slot names are held in local strings. For each of the five
 * named skills, an unlocked flag picks between the bare name and the name followed by ": " and a
 * tier price read from the same player variables. Every slot the quirk leaves unused is then
 * assigned an empty string, replacing whatever an earlier selection left there. markSyncDirty is
 * called after each group of writes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectFrogProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any player data is read.
		if (entity == null)
			return;
		// Every slot starts empty. Only the ones reassigned to a non-empty name below produce
		// visible entries, and the rest are used to blank their tooltip slots.
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_8 = "";
		String Ability_10 = "";
		String Ability_7 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Ability_9 = "";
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
		String Ability_16 = "";
		String Passive_3 = "";
		String Ability_17 = "";
		String Passive_2 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_1 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		// This text is compared with String.equals, so the player's Quirk or SelectedQuirk must
		// match it exactly, including case.
		Quirk = "Frog";
		Ability_1 = "Froggy Catch";
		Ability_2 = "Ribbit Shot";
		Ability_3 = "Toxin";
		Ability_4 = "";
		Ability_5 = "";
		Ability_6 = "Ribbit Swing";
		Ability_7 = "";
		Ability_8 = "";
		Ability_9 = "";
		Ability_10 = "";
		Ability_11 = "";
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
		Mutation_1 = "Frog";
		Mutation_2 = "";
		Mutation_3 = "";
		Mutation_4 = "";
		Passive_1 = "";
		Passive_2 = "";
		Passive_3 = "";
		Passive_4 = "";
		Special_1 = "Camofrog";
		Special_2 = "";
		Plus_Ultra_2 = "";
		// Either the active quirk or the one currently selected triggers the update. If neither
		// matches, no tooltip is touched.
		if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals(Quirk)) || (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk))) {
			// An unlocked skill shows only its name. A locked one gets ": " plus
			// Tier_B_Ability_Price appended, giving "Froggy Catch: " followed by the price value.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Froggy_Catch_Skill_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA1 = Ability_1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA1 = Ability_1 + ": " + ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ribbit_Shot_Skill_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA2 = Ability_2;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA2 = Ability_2 + ": " + ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			// Toxin follows the same unlocked/locked rule and uses the Tier B price, like the
			// first two abilities.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toxin_Skill_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA3 = Ability_3;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA3 = Ability_3 + ": " + ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			// Ribbit Swing fills slot A6 rather than A4, and its locked text uses
			// Tier_A_Ability_Price instead of the Tier B price used by A1–A3.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ribbit_Swing_Skill_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA6 = Ability_6;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA6 = Ability_6 + ": " + ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			// The Camofrog special also shows the Tier A price while it is locked.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Camofrog_Skill_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipSP1 = Special_1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipSP1 = Special_1 + ": " + ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			{
				// The mutation tooltip is written with no unlock check, so it always reads "Frog"
				// once the quirk matches.
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ToolTipMutation1 = Mutation_1;
				_vars.markSyncDirty();
			}
			{
				// All slots Frog does not use are copied from locals that are still empty, which
				// clears them. A single markSyncDirty covers the whole batch.
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ToolTipA4 = Ability_4;
				_vars.ToolTipA5 = Ability_5;
				_vars.ToolTipA7 = Ability_7;
				_vars.ToolTipA8 = Ability_8;
				_vars.ToolTipA9 = Ability_9;
				_vars.ToolTipA10 = Ability_10;
				_vars.ToolTipA11 = Ability_11;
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
				_vars.ToolTipSP2 = Special_2;
				_vars.ToolTipPU2 = Plus_Ultra_2;
				_vars.markSyncDirty();
			}
		}
	}
}
