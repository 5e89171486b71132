/*
 * Clears an All For One user's four quirk mutation slots and current skill selections, but only
 * while the copied-quirk slot selector is 0. Any other quirk or slot value leaves the player
 * variables untouched. Each change is written into the player's attached variables and followed by
 * markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveEveryMutationsAFOProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		boolean Is_Passive_Multi_Uses = false;
		String Ability_8 = "";
		String Ability_21 = "";
		String Plus_Ultra_2 = "";
		String Ability_7 = "";
		String Ability_22 = "";
		String Ability_6 = "";
		String Ability_23 = "";
		String Ability_5 = "";
		String Ability_24 = "";
		String Ability_9 = "";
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
		String Ability_10 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_1 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Passive_Name = "";
		// The quirk name must match exactly, case included; a player with any other quirk returns
		// with nothing changed.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One"))) {
			// Only slot 0 is acted on; any non-zero slot skips the whole reset, including the
			// selection fields below.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot == 0) {
				// Each mutation is cleared only when non-empty, so markSyncDirty runs just for
				// slots that change; with only QuirkMutation2 set, one of these four blocks runs.
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals(""))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.QuirkMutation1 = "";
						_vars.markSyncDirty();
					}
				}
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals(""))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.QuirkMutation2 = "";
						_vars.markSyncDirty();
					}
				}
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals(""))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.QuirkMutation3 = "";
						_vars.markSyncDirty();
					}
				}
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals(""))) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.QuirkMutation4 = "";
						_vars.markSyncDirty();
					}
				}
				{
					// The five selection fields are reset whenever the slot-0 branch runs, even if
					// no mutation was set, so no ability, special, Plus Ultra, mutation or passive
					// stays selected.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.SelectedQuirkAbility = "";
					_vars.SelectedQuirkPlusUltra = "";
					_vars.SelectedQuirkSpecial = "";
					_vars.SelectedQuirkMutation = "";
					_vars.SelectedQuirkPassive = "";
					_vars.markSyncDirty();
				}
			}
		}
	}
}
