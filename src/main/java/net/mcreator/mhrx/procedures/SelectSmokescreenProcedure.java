/*
 * Builds the Smokescreen quirk's ability and weakness tooltips, with colour-coded price tags, into
 * the entity's player variables. execute returns early unless Quirk or SelectedQuirk is
 * "Smokescreen". Otherwise it writes A1 and A2 based on unlock flags, sets QuirkWeakness, and
 * blanks every other tooltip slot before a single markSyncDirty call.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSmokescreenProcedure {
	
	/**
	 * Joins the positive costs in β, γ, δ order with "." between them, each wrapped in a § colour
	 * code and a reset. For (4, 2, 1) it yields "§e4β§r.§d2γ§r.§b1δ§r", for (0, 3, 0) just
	 * "§d3γ§r", and when all three are zero or negative it returns an empty string.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";
		if (beta > 0) price += "§e" + beta + "β§r";
		if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
		if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "Smokescreen";

		// A non-matching quirk returns here before any write, leaving every tooltip and
		// QuirkWeakness as it was.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		String a1Name = "§6§nSmokescreen";
		String a1Price = getPrice(4, 2, 1);
		String a1Info = "§e§nInfo:§r\nCharge and Release a Smokescreen, its size will depend on the duration of the charge.";
		String a1Usage = "§a§nUsage:§r\nHold down the button and release it when you reach the desired charge level!";

		String a2Name = "§6§nFull Blast";
		String a2Price = getPrice(6, 4, 2);
		String a2Info = "§e§nInfo:§r\nThe user emits a large amount of smoke, greatly hindering their opponents’ vision, as well as potentially their own.";
		String a2Usage = "§a§nUsage:§r\nA single press ability release all the smoke!";

		// Update A1 Tooltip
		if (_vars.Smokescreen_Skill_Unlocked) {
			_vars.ToolTipA1 = a1Name + "\n" + a1Info + "\n" + a1Usage;
		} else {
			// Locked text inserts ":§r " and the price after the name, e.g. "§6§nSmokescreen:§r "
			// followed by the three-part cost from getPrice(4, 2, 1).
			_vars.ToolTipA1 = a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage;
		}

		// Update A2 Tooltip
		if (_vars.Full_Blast_Skill_Unlocked) {
			_vars.ToolTipA2 = a2Name + "\n" + a2Info + "\n" + a2Usage;
		} else if (!_vars.Smokescreen_Skill_Unlocked) {
			_vars.ToolTipA2 = a2Name + ":§r " + a2Price + "\n§cRequires « Smokescreen » to be Unlocked§r\n" + a2Info + "\n" + a2Usage;
		} else {
			_vars.ToolTipA2 = a2Name + ":§r " + a2Price + "\n" + a2Info + "\n" + a2Usage;
		}

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nIf too much smoke is released, the user might have difficulty navigating through the thick haze, and it can backfire if the opponent manages to get the drop on the user. This Quirk also has no offensive potential, and it cannot spread very far in humid environments such as rain. The smoke can also be dispelled through powerful shockwaves.";

		// Reset others
		{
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
			_vars.ToolTipMutation1 = "";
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
			// markSyncDirty is called once, after the A1, A2 and weakness writes above as well as
			// this reset, so the whole set of changes is flagged together.
			_vars.markSyncDirty();
		}
	}
}
