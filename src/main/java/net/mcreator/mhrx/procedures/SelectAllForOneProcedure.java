/*
 * Builds the All For One tooltip texts in a player's synced variables. execute reads the player's
 * PlayerVariables and stops unless the quirk is either the owned one or the selected one. It then
 * fills ToolTipA1 and ToolTipA2 from fixed strings, adding a getPrice cost to each ability that is
 * still locked. Finally it sets QuirkWeakness, may record the quirk in QuirkSlot1, blanks the
 * remaining tooltip fields and marks the variables dirty last.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectAllForOneProcedure {

	/**
	 * Joins the positive costs into one string, putting a § colour code before each cost, a §r
	 * reset after it, and a dot only between parts. Example: getPrice(8, 6, 4) gives
	 * "§e8β§r.§d6γ§r.§b4δ§r", and getPrice(0, 3, 0) gives "§d3γ§r" with no leading dot. If every
	 * cost is zero or negative, the result is an empty string.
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
		final String quirkName = "All For One";
		// Either match is enough, so a player who owns another quirk still gets these tooltips
		// while All For One is only selected.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		// ==== ABILITY 1 ====
		String ability1Name = "§6§nAFO Quirk Steal";
		String ability1Price = getPrice(8, 6, 4);
		String ability1Info = "§e§nInfo:§r\nAllows the user to steal Quirks for personal use.";
		String ability1Usage = "§a§nUsage:§r\nYou have to hold the Ability while looking at a target!";

		// ==== ABILITY 2 ====
		String ability2Name = "§6§nAFO Quirk Transfer";
		String ability2Price = getPrice(8, 6, 4);
		String ability2Info = "§e§nInfo:§r\nAllows the user to transfer the stolen Quirks to anyone.";
		String ability2Usage = "§a§nUsage:§r\nYou have to hold the Ability while looking at a target!";

		// === SLOT 1 ===
		if (_vars.AFO_Quirk_Steal_Skill_Unlocked) {
			_vars.ToolTipA1 = ability1Name + "\n" + ability1Info + "\n" + ability1Usage;
		} else {
			// A locked ability shows ":§r " and its price after the name; an unlocked ability
			// omits both.
			_vars.ToolTipA1 = ability1Name + ":§r " + ability1Price + "\n" + ability1Info + "\n" + ability1Usage;
		}

		// === SLOT 2 ===
		if (_vars.AFO_Quirk_Transfer_Skill_Unlocked) {
			_vars.ToolTipA2 = ability2Name + "\n" + ability2Info + "\n" + ability2Usage;
		} else if (!_vars.AFO_Quirk_Steal_Skill_Unlocked) {
			_vars.ToolTipA2 = ability2Name + ":§r " + ability2Price + "\n§cRequires « AFO Steal » to be Unlocked§r\n" + ability2Info
					+ "\n" + ability2Usage;
		} else {
			_vars.ToolTipA2 = ability2Name + ":§r " + ability2Price + "\n" + ability2Info + "\n" + ability2Usage;
		}

		// ==== WEAKNESS ====
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe user must physically touch the target to steal or transfer Quirks.";

		// ==== QUIRK SLOT ====
		if (_vars.Quirk.equals(quirkName) && !_vars.QuirkSlot1.equals(quirkName)) {
			_vars.QuirkSlot1 = quirkName;
		}

		// ==== RESET OTHER SLOTS ====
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

		// Called after all the field writes above, so the dirty mark covers the finished tooltip
		// state.
		_vars.markSyncDirty();
	}

}
