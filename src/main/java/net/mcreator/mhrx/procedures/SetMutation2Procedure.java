/*
 * Applies the mutation named in SelectedQuirkMutation to mutation slot 2, or clears it when the
 * choice is "Remove Selected Mutation". The value is written to QuirkMutation2 and to the field
 * picked by Selected_Copied_Quirk_Slot: the default quirk's field for 0, or copied-quirk presets 1
 * to 5. A choice already present in slots 1, 3 or 4 is refused, which prevents duplicates. A null
 * or blank choice exits early.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetMutation2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables v = (MhrxModVariables.PlayerVariables) entity
				.getData(MhrxModVariables.PLAYER_VARIABLES);
		String cmdSel = v.SelectedQuirkMutation;
		if (cmdSel == null || cmdSel.trim().isEmpty()) {
			return;
		}

		// SHOULD GET CURRENTLY HELD COPIED QUIRK NUMBER (1 2 3 4 5 or default for 0)
		int p = (int) (v.Selected_Copied_Quirk_Slot);
		switch (cmdSel) {
			case "Remove Selected Mutation": {
				// Removal proceeds only when RemoveMutationDispProcedure returns true.
				if (RemoveMutationDispProcedure.execute(entity)) {
					// A slot outside 0..5 skips every preset, but QuirkMutation2 is still updated.
					switch (p) {
						case 0:
							v.Default_Quirk_Mutation_2 = "";
							break;
						case 1:
							v.Copied_Quirk_Mutation_2_Preset_1 = "";
							break;
						case 2:
							v.Copied_Quirk_Mutation_2_Preset_2 = "";
							break;
						case 3:
							v.Copied_Quirk_Mutation_2_Preset_3 = "";
							break;
						case 4:
							v.Copied_Quirk_Mutation_2_Preset_4 = "";
							break;
						case 5:
							v.Copied_Quirk_Mutation_2_Preset_5 = "";
							break;
					}
					v.QuirkMutation2 = "";
					v.markSyncDirty();
				}
				break;
			}
			default: {
				// If the selection equals another slot's mutation, nothing is written and nothing
				// is flagged for sync.
				if (!((cmdSel.equals(v.QuirkMutation1)) || (cmdSel.equals(v.QuirkMutation3))
						|| (cmdSel.equals(v.QuirkMutation4)))) {
					switch (p) {
						case 0:
							v.Default_Quirk_Mutation_2 = cmdSel;
							break;
						case 1:
							v.Copied_Quirk_Mutation_2_Preset_1 = cmdSel;
							break;
						case 2:
							v.Copied_Quirk_Mutation_2_Preset_2 = cmdSel;
							break;
						case 3:
							v.Copied_Quirk_Mutation_2_Preset_3 = cmdSel;
							break;
						case 4:
							v.Copied_Quirk_Mutation_2_Preset_4 = cmdSel;
							break;
						case 5:
							v.Copied_Quirk_Mutation_2_Preset_5 = cmdSel;
							break;
					}
					v.QuirkMutation2 = cmdSel;
					v.markSyncDirty();
				}
				break;
			}
		}
	}
}
