/*
 * Fills the High Specs quirk's tooltip fields in the entity's player variables: one mutation entry
 * with its info text and a fixed text for QuirkWeakness, with no price or unlock flag involved. It
 * returns early for a null entity or when neither Quirk nor SelectedQuirk equals "High Specs",
 * then blanks every other tooltip slot and calls markSyncDirty after all writes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectHighSpecsProcedure {

	public static void execute(Entity entity) {

		if (entity == null) {
			return;
		}
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "High Specs";
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		String mut1Name = "§6§nHigh Specs Mutation";
		String mut1Info = "§e§nInfo:§r\nHigh Specs grants the user unparalleled intelligence, perception, reactions and comprehension that far surpasses that of any human.";

		// --- Assign tooltips ---
		_vars.ToolTipMutation1 = mut1Name + "\n" + mut1Info;

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nNone";

		// Reset non-existent tooltips
		_vars.ToolTipA1 = "";
		_vars.ToolTipA2 = "";
		_vars.ToolTipA3 = "";
		_vars.ToolTipA4 = "";
		_vars.ToolTipA5 = "";
		_vars.ToolTipA6 = "";
		_vars.ToolTipA7 = "";
		_vars.ToolTipA8 = "";
		_vars.ToolTipA9 = "";
		_vars.ToolTipA10 = "";
		_vars.ToolTipA11 = "";
		_vars.ToolTipA12 = "";
		_vars.ToolTipA13 = "";
		_vars.ToolTipA14 = "";
		_vars.ToolTipA15 = "";
		_vars.ToolTipA16 = "";
		_vars.ToolTipA17 = "";
		_vars.ToolTipA18 = "";
		_vars.ToolTipA19 = "";
		_vars.ToolTipA20 = "";
		_vars.ToolTipA21 = "";
		_vars.ToolTipA22 = "";
		_vars.ToolTipA23 = "";
		_vars.ToolTipA24 = "";

		_vars.ToolTipMutation2 = "";
		_vars.ToolTipMutation3 = "";
		_vars.ToolTipMutation4 = "";

		_vars.ToolTipPassive1 = "";
		_vars.ToolTipPassive2 = "";
		_vars.ToolTipPassive3 = "";
		_vars.ToolTipPassive4 = "";

		_vars.ToolTipSP1 = "";
		_vars.ToolTipSP2 = "";
		_vars.ToolTipPU2 = "";

		_vars.markSyncDirty();
	}
}
