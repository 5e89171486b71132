/*
 * Sets the Fa Jin quirk's tooltips on the entity's player variables when Fa Jin is its Quirk or
 * SelectedQuirk. Only ability slots 1 and 2 and passive slot 1 carry content. Each shows a bare
 * name when unlocked, or the name followed by ": " and a tier price when locked. The other
 * ability, mutation, passive and special slots and ToolTipPU2 are then set to empty strings. Each
 * write block re-reads the variables from the entity and calls markSyncDirty after its writes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectFaJinProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, before any variable is read.
		if (entity == null)
			return;
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		String Passive_1 = "";
		String Ability_8 = "";
		String Ability_21 = "";
		String Plus_Ultra_2 = "";
		String Ability_7 = "";
		String Ability_22 = "";
		String Ability_23 = "";
		String Ability_24 = "";
		String Ability_9 = "";
		String Ability_20 = "";
		String Ability_18 = "";
		String Ability_19 = "";
		String Passive_4 = "";
		String Special_2 = "";
		String Ability_14 = "";
		String Ability_15 = "";
		String Special_1 = "";
		String Ability_16 = "";
		String Passive_3 = "";
		String Ability_17 = "";
		String Passive_2 = "";
		String Ability_10 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_1 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		// Only the quirk name, the first two ability names and the first passive name are
		// non-empty; every other label stays "".
		Quirk = "Fa Jin";
		Ability_1 = "Fa Jin Punch";
		Ability_2 = "Fa Jin Dash";
		Ability_3 = "";
		Ability_4 = "";
		Ability_5 = "";
		Ability_6 = "";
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
		Mutation_1 = "";
		Mutation_2 = "";
		Mutation_3 = "";
		Mutation_4 = "";
		Passive_1 = "Fa Jin";
		Passive_2 = "";
		Passive_3 = "";
		Passive_4 = "";
		Special_1 = "";
		Special_2 = "";
		Plus_Ultra_2 = "";
		// Nothing changes when neither the active nor the selected quirk is Fa Jin.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.equals(Quirk) || entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals(Quirk)) {
			// The owned check and the price are read from the player variables each time this
			// runs, so the tooltip follows the current unlock state.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Punch_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA1 = Ability_1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// A locked punch shows "Fa Jin Punch: " followed by the current
					// Tier_A_Ability_Price value.
					_vars.ToolTipA1 = Ability_1 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Dash_Skill_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipA2 = Ability_2;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// The dash uses the same tier A price as the punch.
					_vars.ToolTipA2 = Ability_2 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Passive_Unlocked)) {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ToolTipPassive1 = Passive_1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// The passive is priced from Tier_B_Ability_Price, not the tier A price used
					// for the two abilities.
					_vars.ToolTipPassive1 = Passive_1 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price;
					_vars.markSyncDirty();
				}
			}
			{
				// Blanking the remaining slots clears tooltips that another quirk may have set.
				// ToolTipA1, ToolTipA2 and ToolTipPassive1 are left out because the branches above
				// already set them.
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ToolTipA3 = Ability_3;
				_vars.ToolTipA4 = Ability_4;
				_vars.ToolTipA5 = Ability_5;
				_vars.ToolTipA6 = Ability_6;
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
				_vars.ToolTipMutation1 = Mutation_1;
				_vars.ToolTipMutation2 = Mutation_2;
				_vars.ToolTipMutation3 = Mutation_3;
				_vars.ToolTipMutation4 = Mutation_4;
				_vars.ToolTipPassive2 = Passive_2;
				_vars.ToolTipPassive3 = Passive_3;
				_vars.ToolTipPassive4 = Passive_4;
				_vars.ToolTipSP1 = Special_1;
				_vars.ToolTipSP2 = Special_2;
				_vars.ToolTipPU2 = Plus_Ultra_2;
				_vars.markSyncDirty();
			}
		}
	}
}
