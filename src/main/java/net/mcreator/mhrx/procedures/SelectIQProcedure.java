/*
 * Fills the IQ quirk's tooltip fields in the entity's player variables, returning early for a null
 * entity or when neither Quirk nor SelectedQuirk is "IQ". The one passive entry shows its name and
 * info once IQ_Passive_Unlocked is set, and adds a price from getPrice while it is not. All other
 * tooltip slots are set to empty strings so earlier values do not remain, and markSyncDirty runs
 * last.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectIQProcedure {

	/**
	 * With (4, 2, 1) this returns "§e4β§r.§d2γ§r.§b1δ§r"; a zero cost is left out along with its
	 * separating dot.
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
		String quirkName = "IQ";
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		String passive1Name = "§6§nIQ";
		String passive1Price = getPrice(4, 2, 1);
		String passive1Info = "§e§nInfo:§r\nallows the user to enhance their intellect by multiplying their IQ, and become a super-genius temporarily after consuming tea and closing their eyes to think.";

		// --- Assign tooltips (locked/unlocked) ---
		_vars.ToolTipPassive1 = _vars.IQ_Passive_Unlocked ? (passive1Name + "\n" + passive1Info) : (passive1Name + ":§r " + passive1Price + "\n" + passive1Info);

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nthe Quirk only activates when the user drinks tea.";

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

		_vars.ToolTipMutation1 = "";
		_vars.ToolTipMutation2 = "";
		_vars.ToolTipMutation3 = "";
		_vars.ToolTipMutation4 = "";

		_vars.ToolTipPassive2 = "";
		_vars.ToolTipPassive3 = "";
		_vars.ToolTipPassive4 = "";

		_vars.ToolTipSP1 = "";
		_vars.ToolTipSP2 = "";
		_vars.ToolTipPU2 = "";

		_vars.markSyncDirty();
	}
}
