/*
 * Writes the Steel quirk's tooltips for the entity: Steel Fist in A1, Dash Hammer in A2 and the
 * Steel toggle in SP1, each showing its price while locked, plus the weakness text. Nothing is
 * written unless Quirk or SelectedQuirk is "Steel". On a match, every other slot, SP2 and PU2
 * included, is set to empty, and markSyncDirty is called once at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSteelProcedure {
	
	/**
	 * Builds the price from the positive β, γ, δ parts in that order, dot-separated and
	 * colour-wrapped; (6, 4, 2) becomes "§e6β§r.§d4γ§r.§b2δ§r", and all-zero input gives an empty
	 * string.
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
		String quirkName = "Steel";

		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		String a1Name = "§6§nSteel Fist";
		String a1Price = getPrice(4, 2, 1);
		String a1Info = "§e§nInfo:§r\nPerforms a simple jab, and when in steel form, deals more damage.";
		String a1Usage = "§a§nUsage:§r\nUse the ability like a punch near a target!";

		String a2Name = "§6§nDash Hammer";
		String a2Price = getPrice(6, 4, 2);
		String a2Info = "§e§nInfo:§r\nAllows you to charge at your opponent and deliver a powerful blow.";
		String a2Usage = "§a§nUsage:§r\nA single press Dash forward and if you hit a target during your dash, you'll deliver a powerful blow!";

		String sp1Name = "§6§nSteel";
		// The Steel special is priced with the same (6, 4, 2) as Dash Hammer, so both locked
		// tooltips show an identical cost.
		String sp1Price = getPrice(6, 4, 2);
		String sp1Info = "§e§nInfo:§r\nTurn your whole body into steel.";
		String sp1Usage = "§a§nUsage:§r\nA toggle ability that consume stamina as long as its on.";

		// Update A1 Tooltip
		if (_vars.Steel_Fist_Skill_Unlocked) {
			_vars.ToolTipA1 = a1Name + "\n" + a1Info + "\n" + a1Usage;
		} else {
			_vars.ToolTipA1 = a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage;
		}

		// Update A2 Tooltip
		if (_vars.Dash_Hammer_Unlocked) {
			_vars.ToolTipA2 = a2Name + "\n" + a2Info + "\n" + a2Usage;
		} else {
			// The red prerequisite line is spliced in only while Steel Fist is locked, so a locked
			// Dash Hammer reads name, price, optional requirement, info and usage, in that order.
			_vars.ToolTipA2 = a2Name + ":§r " + a2Price + (!_vars.Steel_Fist_Skill_Unlocked ? "\n§cRequires « Steel Fist » to be Unlocked§r" : "") + "\n" + a2Info + "\n" + a2Usage;
		}

		// Update SP1 Tooltip
		if (_vars.Steel_Skill_Unlocked) {
			_vars.ToolTipSP1 = sp1Name + "\n" + sp1Info + "\n" + sp1Usage;
		} else {
			_vars.ToolTipSP1 = sp1Name + ":§r " + sp1Price + "\n" + sp1Info + "\n" + sp1Usage;
		}

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nUsing the Steel Form for too long will cause the user to suffer from iron fatigue, gradually weakening Steel's hardness.";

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
			_vars.ToolTipSP2 = "";
			_vars.ToolTipPU2 = "";
			_vars.markSyncDirty();
		}
	}
}
