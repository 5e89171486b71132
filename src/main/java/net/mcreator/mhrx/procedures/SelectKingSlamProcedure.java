/*
 * Fills the King Slam quirk's tooltip fields in the entity's player variables. execute returns
 * early for a null entity or when neither Quirk nor SelectedQuirk is "King Slam", then writes one
 * ability tooltip, whose price depends on King_Slam_Unlocked, and a fixed QuirkWeakness text.
 * Every other tooltip slot is reset to an empty string so earlier values do not persist, and
 * markSyncDirty follows the last write.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectKingSlamProcedure {

	/**
	 * Builds the coloured cost text; a zero or negative cost produces no part and no dot.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";

		if (beta > 0) price += "§e" + beta + "β§r";

		if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";

		if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";

		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "King Slam";
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		String a1Name = "§6§nKing Slam";
		// A δ cost of 0 is skipped by getPrice, so this gives "§e2β§r.§d1γ§r" with no trailing
		// dot.
		String a1Price = getPrice(2, 1, 0);
		String a1Info = "§e§nInfo:§r\nAllows the user to take a large hammer out of nowhere and use it to attack an enemy, either directly or by throwing it at them.";
		String a1Usage = "§a§nUsage:§r\nUse the Hammer as a regular weapon with the ability to throw it at your opponents!";

		// --- Assign tooltips (locked/unlocked) ---
		_vars.ToolTipA1 = _vars.King_Slam_Unlocked ? (a1Name + "\n" + a1Info + "\n" + a1Usage) : (a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage);

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nNone";

		// Reset non-existent tooltips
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

		_vars.ToolTipSP1 = "";
		_vars.ToolTipSP2 = "";
		_vars.ToolTipPU2 = "";

		_vars.markSyncDirty();
	}
}
