/*
 * On every server-side player tick, keeps mutation slots in step with the quirks a player holds.
 * The tick handler passes the player's stored variables to a loop over five quirk and mutation
 * pairs. For each pair, manageNormalMutation fills the player's own four mutation slots when the
 * main Quirk matches. managePresetMutation then runs for copied-quirk presets 1 to 5: it puts the
 * mutation in slot 1 of a preset whose copied quirk matches, strips it from presets whose copied
 * quirk does not, and copies it into QuirkMutation1 when that preset and quirk are selected. Both
 * helpers report whether they wrote anything, and one markSyncDirty call follows the loop only if
 * one did.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers this class on the event bus, so onPlayerTick runs for every player
 * without an explicit registration call.
 */
@EventBusSubscriber
public class QuirksMutationsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event it
	 * receives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(
			@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Returning on the client leaves all writes and the sync flag to the server-side tick.
		if (world.isClientSide()) {
			return; // Server side only
		}

		// The same PlayerVariables object goes to every helper, so their writes build up on it and
		// a single sync covers them all.
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity
				.getData(MhrxModVariables.PLAYER_VARIABLES);
		// Set when any helper returns true; it stays false on ticks where every slot already
		// matches, so a steady state sends no sync.
		boolean isDirty = false;

		// Skip everything if the player has All For One
		if ("All For One".equals(vars.Quirk)) {
			// Returning here leaves every mutation slot and preset untouched for this player,
			// including entries written on earlier ticks.
			return;
		}

		// Paired with mutations by index, so quirks[i] owns mutations[i] and both arrays must keep
		// the same length and order.
		String[] quirks = {
				"Frog", "Invisibility", "Suicide Bomb", "Pop Off", "High Specs"
		};
		String[] mutations = {
				"Frog Mutation", "Invisibility Mutation", "Suicide Bomb Mutation",
				"Pop Off Mutation", "High Specs Mutation"
		};

		// Loop to handle all 5 quirks and their respective mutations uniformly
		for (int i = 0; i < quirks.length; i++) {
			String q = quirks[i];
			String m = mutations[i];

			// For each pair, the player's own slots are handled first, then presets 1 to 5, each
			// checked against its own copied quirk. Several of these calls can write
			// QuirkMutation1, and the last write in the sequence is the one that stands for the
			// tick.
			if (manageNormalMutation(vars, q, m))
				isDirty = true;
			if (managePresetMutation(vars, 1, q, m, vars.CopiedQuirk1))
				isDirty = true;
			if (managePresetMutation(vars, 2, q, m, vars.CopiedQuirk2))
				isDirty = true;
			if (managePresetMutation(vars, 3, q, m, vars.CopiedQuirk3))
				isDirty = true;
			if (managePresetMutation(vars, 4, q, m, vars.CopiedQuirk4))
				isDirty = true;
			if (managePresetMutation(vars, 5, q, m, vars.CopiedQuirk5))
				isDirty = true;
		}

		// Marked once after the loop instead of inside each helper, so many changes in one tick
		// still raise a single sync flag.
		if (isDirty) {
			vars.markSyncDirty();
		}
	}

	/**
	 * Returns true only when it wrote a slot. Nothing happens when Quirk differs from
	 * expectedQuirk, including when Quirk is null, because equals with a null argument is false.
	 */
	private static boolean manageNormalMutation(MhrxModVariables.PlayerVariables vars, String expectedQuirk,
			String mutationName) {
		boolean changed = false;
		if (expectedQuirk.equals(vars.Quirk)) {
			// Check if the mutation is already equipped
			if (!mutationName.equals(vars.QuirkMutation1)
					&& !mutationName.equals(vars.QuirkMutation2)
					&& !mutationName.equals(vars.QuirkMutation3)
					&& !mutationName.equals(vars.QuirkMutation4)) {
				// Find the first available slot and assign the mutation
				if (vars.QuirkMutation1 == null || vars.QuirkMutation1.isEmpty()) {
					// A slot counts as free when it is null or empty. Example: slots "X", "", "Y",
					// null put the mutation in slot 2 and leave slot 4 empty.
					vars.QuirkMutation1 = mutationName;
				} else if (vars.QuirkMutation2 == null || vars.QuirkMutation2.isEmpty()) {
					vars.QuirkMutation2 = mutationName;
				} else if (vars.QuirkMutation3 == null || vars.QuirkMutation3.isEmpty()) {
					vars.QuirkMutation3 = mutationName;
				} else if (vars.QuirkMutation4 == null || vars.QuirkMutation4.isEmpty()) {
					vars.QuirkMutation4 = mutationName;
				} else {
					// If all slots are full, overwrite the slot 1
					vars.QuirkMutation1 = mutationName;
				}
				// Reached only when the mutation was absent from all four slots, so a mutation
				// that is already equipped never moves and never reports a change.
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * For one preset, makes its four copied-mutation slots agree with actualQuirk, the copied
	 * quirk stored for that preset. Returns true if any preset slot or QuirkMutation1 was written.
	 * A presetId outside 1 to 5 matches no case, so only the final selection check can run.
	 */
	private static boolean managePresetMutation(MhrxModVariables.PlayerVariables vars, int presetId,
			String expectedQuirk, String mutationName, String actualQuirk) {
		boolean changed = false;
		// A null actualQuirk gives false, so an empty preset takes the removal branch.
		boolean hasQuirk = expectedQuirk.equals(actualQuirk);

		switch (presetId) {
			case 1:
				// When the preset holds this quirk, slot 1 is forced to the mutation and the same
				// name is blanked from slots 2 to 4, so it appears only once. Example: for quirk
				// Frog, slots "Pop Off Mutation", "", "Frog Mutation", "" end as "Frog Mutation",
				// "", "", "".
				if (hasQuirk) {
					if (!mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_1)) {
						vars.Copied_Quirk_Mutation_1_Preset_1 = mutationName;
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_1)) {
						vars.Copied_Quirk_Mutation_2_Preset_1 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_1)) {
						vars.Copied_Quirk_Mutation_3_Preset_1 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_1)) {
						vars.Copied_Quirk_Mutation_4_Preset_1 = "";
						changed = true;
					}
				} else {
					// Otherwise the mutation is cleared from any slot of this preset that holds
					// it, and other names in those slots are left alone.
					if (mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_1)) {
						vars.Copied_Quirk_Mutation_1_Preset_1 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_1)) {
						vars.Copied_Quirk_Mutation_2_Preset_1 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_1)) {
						vars.Copied_Quirk_Mutation_3_Preset_1 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_1)) {
						vars.Copied_Quirk_Mutation_4_Preset_1 = "";
						changed = true;
					}
				}
				break;
			// Cases 2 to 5 repeat case 1 against each preset's own fields, so a change to one case
			// has to be made in all five.
			case 2:
				if (hasQuirk) {
					if (!mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_2)) {
						vars.Copied_Quirk_Mutation_1_Preset_2 = mutationName;
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_2)) {
						vars.Copied_Quirk_Mutation_2_Preset_2 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_2)) {
						vars.Copied_Quirk_Mutation_3_Preset_2 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_2)) {
						vars.Copied_Quirk_Mutation_4_Preset_2 = "";
						changed = true;
					}
				} else {
					if (mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_2)) {
						vars.Copied_Quirk_Mutation_1_Preset_2 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_2)) {
						vars.Copied_Quirk_Mutation_2_Preset_2 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_2)) {
						vars.Copied_Quirk_Mutation_3_Preset_2 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_2)) {
						vars.Copied_Quirk_Mutation_4_Preset_2 = "";
						changed = true;
					}
				}
				break;
			case 3:
				if (hasQuirk) {
					if (!mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_3)) {
						vars.Copied_Quirk_Mutation_1_Preset_3 = mutationName;
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_3)) {
						vars.Copied_Quirk_Mutation_2_Preset_3 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_3)) {
						vars.Copied_Quirk_Mutation_3_Preset_3 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_3)) {
						vars.Copied_Quirk_Mutation_4_Preset_3 = "";
						changed = true;
					}
				} else {
					if (mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_3)) {
						vars.Copied_Quirk_Mutation_1_Preset_3 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_3)) {
						vars.Copied_Quirk_Mutation_2_Preset_3 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_3)) {
						vars.Copied_Quirk_Mutation_3_Preset_3 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_3)) {
						vars.Copied_Quirk_Mutation_4_Preset_3 = "";
						changed = true;
					}
				}
				break;
			case 4:
				if (hasQuirk) {
					if (!mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_4)) {
						vars.Copied_Quirk_Mutation_1_Preset_4 = mutationName;
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_4)) {
						vars.Copied_Quirk_Mutation_2_Preset_4 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_4)) {
						vars.Copied_Quirk_Mutation_3_Preset_4 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_4)) {
						vars.Copied_Quirk_Mutation_4_Preset_4 = "";
						changed = true;
					}
				} else {
					if (mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_4)) {
						vars.Copied_Quirk_Mutation_1_Preset_4 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_4)) {
						vars.Copied_Quirk_Mutation_2_Preset_4 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_4)) {
						vars.Copied_Quirk_Mutation_3_Preset_4 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_4)) {
						vars.Copied_Quirk_Mutation_4_Preset_4 = "";
						changed = true;
					}
				}
				break;
			case 5:
				if (hasQuirk) {
					if (!mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_5)) {
						vars.Copied_Quirk_Mutation_1_Preset_5 = mutationName;
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_5)) {
						vars.Copied_Quirk_Mutation_2_Preset_5 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_5)) {
						vars.Copied_Quirk_Mutation_3_Preset_5 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_5)) {
						vars.Copied_Quirk_Mutation_4_Preset_5 = "";
						changed = true;
					}
				} else {
					if (mutationName.equals(vars.Copied_Quirk_Mutation_1_Preset_5)) {
						vars.Copied_Quirk_Mutation_1_Preset_5 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_2_Preset_5)) {
						vars.Copied_Quirk_Mutation_2_Preset_5 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_3_Preset_5)) {
						vars.Copied_Quirk_Mutation_3_Preset_5 = "";
						changed = true;
					}
					if (mutationName.equals(vars.Copied_Quirk_Mutation_4_Preset_5)) {
						vars.Copied_Quirk_Mutation_4_Preset_5 = "";
						changed = true;
					}
				}
				break;
		}

		// Inject the mutation if the preset is selected and its quirk is the selected quirk
		if (hasQuirk && vars.Copied_Quirk_Preset_Selected == presetId) {
			// Both the selected preset and the selected quirk must match, so presets that are not
			// selected only update their own slots.
			if (expectedQuirk.equals(vars.SelectedQuirk)) {
				if (!mutationName.equals(vars.QuirkMutation1)) {
					vars.QuirkMutation1 = mutationName;
					changed = true;
				}
			}
		}

		return changed;
	}
}
