/*
 * Writes the Bloodcurdle tooltips into the player's PlayerVariables when that quirk is owned or
 * selected. It fills one ability slot, ToolTipA1, and one special slot, ToolTipSP1, each with its
 * own unlock flag and getPrice cost. It also sets QuirkWeakness, empties all the other tooltip
 * fields it handles, and calls markSyncDirty once at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectBloodcurdleProcedure {

	/**
	 * Concatenates the positive costs, each one wrapped in a § colour code and a §r reset, with a
	 * dot placed only after an earlier part. getPrice(6, 4, 2) gives "§e6β§r.§d4γ§r.§b2δ§r", and
	 * getPrice(4, 2, 1) gives "§e4β§r.§d2γ§r.§b1δ§r". If every cost is zero or below, the result
	 * is an empty string.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";
		if (beta > 0)
			price += "§e" + beta + "β§r";
		if (gamma > 0)
			price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
		if (delta > 0)
			price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		final String quirkName = "Bloodcurdle";
		// Both checks must fail for the early return, so either the owned quirk or the selected
		// quirk can trigger the tooltip build.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		// ==== ABILITY 1 ====
		String ability1Name = "§6§nBloodcurdle";
		String ability1Price = getPrice(6, 4, 2);
		String ability1Info = "§e§nInfo:§r\nAllows the user to temporarily paralyze an opponent by ingesting samples of their blood.";
		String ability1Usage = "§a§nUsage:§r\nAfter striking a target with a sharp weapon, you'll have a chance to make them bleed, and by licking their blood, you can paralyze them!";

		// ==== SPECIAL 1 ====
		String special1Name = "§6§nBloodlust";
		String special1Price = getPrice(4, 2, 1);
		String special1Info = "§e§nInfo:§r\nUnsettle those around you through fear.";
		String special1Usage = "§a§nUsage:§r\nA toggle ability that consume stamina as long as its on!";

		// === SLOT UPDATE ===
		if (_vars.Bloodcurdle_Skill_Unlocked) {
			_vars.ToolTipA1 = ability1Name + "\n" + ability1Info + "\n" + ability1Usage;
		} else {
			_vars.ToolTipA1 = ability1Name + ":§r " + ability1Price + "\n" + ability1Info + "\n" + ability1Usage;
		}

		// The special slot uses its own flag, separate from the ability flag, so Bloodlust can
		// show its price while Bloodcurdle shows none, or the other way round. No prerequisite
		// line is added here.
		if (_vars.Bloodlust_Skill_Unlocked) {
			_vars.ToolTipSP1 = special1Name + "\n" + special1Info + "\n" + special1Usage;
		} else {
			_vars.ToolTipSP1 = special1Name + ":§r " + special1Price + "\n" + special1Info + "\n" + special1Usage;
		}

		// ==== WEAKNESS ====
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe amount of time a victim remains paralyzed depends on their blood type, blood type B represents the longest amount of time, then decreasing to AB, A and finally O for the shortest amount of time.";

		// ==== RESET OTHER SLOTS ====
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

		_vars.ToolTipMutation1 = "";
		_vars.ToolTipMutation2 = "";
		_vars.ToolTipMutation3 = "";
		_vars.ToolTipMutation4 = "";

		_vars.ToolTipPassive1 = "";
		_vars.ToolTipPassive2 = "";
		_vars.ToolTipPassive3 = "";
		_vars.ToolTipPassive4 = "";

		_vars.ToolTipSP2 = "";

		_vars.ToolTipPU2 = "";

		// Placed after every assignment, so the dirty mark covers both the filled slots and the
		// cleared ones.
		_vars.markSyncDirty();
	}

}
