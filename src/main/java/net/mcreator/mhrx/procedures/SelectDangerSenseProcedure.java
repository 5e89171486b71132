/*
 * Sets the Danger Sense tooltips in the player's PlayerVariables when that quirk is owned or
 * selected. Danger Sense has only a passive, written to ToolTipPassive1 with a getPrice cost while
 * locked. Its QuirkWeakness text includes a level threshold computed from the world's QuirkLVLCAP.
 * All ability slots and the other tooltip fields are emptied, and markSyncDirty is called last.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectDangerSenseProcedure {

	/**
	 * Builds the cost text from the positive amounts, with a § colour code before each, a §r after
	 * it, and a dot separating them. getPrice(4, 2, 1) gives "§e4β§r.§d2γ§r.§b1δ§r". A zero amount
	 * drops its part entirely.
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
		final String quirkName = "Danger Sense";
		// Either the owned quirk or the selected quirk matching Danger Sense lets the method
		// continue; otherwise nothing is written.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		// ==== PASSIVE 1 ====
		String passive1Name = "§6§nDanger Sense";
		String passive1Price = getPrice(4, 2, 1);
		String passive1Info = "§e§nInfo:§r\nAllows the user to detect any potential threats in the surrounding area, thus giving the user the opportunity to properly react to them quickly.";
		String passive1Usage = "§a§nUsage:§r\nThis will allow you to automatically dodge most attacks while recharging at the same time. Note that you have a limited amount of dodges!";

		// The unlock flag only removes ":§r " and the price from the passive's first line; the
		// info and usage text are unchanged.
		if (_vars.Danger_Sense_Passive_Unlocked) {
			_vars.ToolTipPassive1 = passive1Name + "\n" + passive1Info + "\n" + passive1Usage;
		} else {
			_vars.ToolTipPassive1 = passive1Name + ":§r " + passive1Price + "\n" + passive1Info + "\n" + passive1Usage;
		}

		// The threshold is 40 % of the world's QuirkLVLCAP, with the cast dropping any fraction. A
		// cap of 50 gives 20, and a cap of 33 gives 13.2, which becomes 13. The shown level
		// therefore follows changes to the cap.
		int damageLvlLimit = (int) (MhrxModVariables.MapVariables.get(entity.level()).QuirkLVLCAP * 0.4);
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nDanger Sense damages the user until Quirk LVL " + damageLvlLimit
				+ " although this can't kill the user. Sufficiently fast attacks or objects traveling at high speeds can also prevent the user from being able to properly dodge them.";

		// ==== RESET OTHER SLOTS ====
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

		_vars.ToolTipPassive2 = "";
		_vars.ToolTipPassive3 = "";
		_vars.ToolTipPassive4 = "";

		_vars.ToolTipMutation1 = "";
		_vars.ToolTipMutation2 = "";
		_vars.ToolTipMutation3 = "";
		_vars.ToolTipMutation4 = "";

		_vars.ToolTipSP1 = "";
		_vars.ToolTipSP2 = "";

		_vars.ToolTipPU2 = "";

		// Called after the last assignment, so the dirty mark includes the passive text, the
		// computed threshold and all the cleared fields.
		_vars.markSyncDirty();
	}

}
