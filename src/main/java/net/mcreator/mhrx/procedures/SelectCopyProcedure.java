/*
 * Writes the Copy quirk's tooltips into the player's PlayerVariables when Copy is owned or
 * selected. Two abilities go into ToolTipA1 and ToolTipA2, each with a getPrice cost while locked,
 * and the second one names Copy as a prerequisite while both are locked. The passive text goes
 * into ToolTipPassive1 with no price. QuirkWeakness is set, the remaining tooltip fields are
 * emptied, and the variables are marked dirty at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectCopyProcedure {

	/**
	 * Produces a cost string from whichever amounts are positive, with a § colour code before
	 * each, a §r after it, and a dot only between parts. getPrice(4, 2, 1) gives
	 * "§e4β§r.§d2γ§r.§b1δ§r", while getPrice(0, 0, 2) gives just "§b2δ§r".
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
		final String quirkName = "Copy";
		// Stops without touching any field unless Copy is the owned quirk or the selected quirk.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		// ==== ABILITY 1 ====
		String ability1Name = "§6§nCopy";
		String ability1Price = getPrice(4, 2, 1);
		String ability1Info = "§e§nInfo:§r\nTouch a target to copy its Quirk.";
		String ability1Usage = "§a§nUsage:§r\nUse the ability while looking a nearby target!";

		// ==== ABILITY 2 ====
		String ability2Name = "§6§nPhantom Thief";
		String ability2Price = getPrice(6, 4, 2);
		String ability2Info = "§e§nInfo:§r\nDash forward and copy the target's Quirk upon contact.";
		String ability2Usage = "§a§nUsage:§r\nA single press Dash forward and if you hit a valid target during your dash, you'll copy that target's Quirk!";

		// ==== PASSIVE 1 ====
		String passive1Name = "§6§nCopy Passive";
		String passive1Info = "§e§nInfo:§r\nAllows you to open your Copied Quirks Menu.";
		String passive1Usage = "§a§nUsage:§r\nUse the Copy Menu Key to open it";

		// === SLOT 1 ===
		if (_vars.Copy_Skill_Unlocked) {
			_vars.ToolTipA1 = ability1Name + "\n" + ability1Info + "\n" + ability1Usage;
		} else {
			_vars.ToolTipA1 = ability1Name + ":§r " + ability1Price + "\n" + ability1Info + "\n" + ability1Usage;
		}

		// === SLOT 2 ===
		if (_vars.Phantom_Thief_Skill_Unlocked) {
			_vars.ToolTipA2 = ability2Name + "\n" + ability2Info + "\n" + ability2Usage;
		} else if (!_vars.Copy_Skill_Unlocked) {
			_vars.ToolTipA2 = ability2Name + ":§r " + ability2Price + "\n§cRequires « Copy » to be Unlocked§r\n" + ability2Info + "\n"
					+ ability2Usage;
		} else {
			_vars.ToolTipA2 = ability2Name + ":§r " + ability2Price + "\n" + ability2Info + "\n" + ability2Usage;
		}

		// === PASSIVE ===
		_vars.ToolTipPassive1 = passive1Name + "\n" + passive1Info + "\n" + passive1Usage;

		// === WEAKNESS ===
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe User needs to make physical contact with another Quirk user for it to function. He is unable to activate more than one copied Quirk simultaneously, which means he must actively switch between them on the fly. He also has a time limit of how long he is able to keep a copied Quirk stored within his body, a new contact with its original user will recharge the Quirk. The Quirks that depend on accumulated resources as a prerequisite to function can't be used as intended.";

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

		// Runs last, so the dirty mark follows the full set of writes, including the cleared
		// fields.
		_vars.markSyncDirty();
	}

}
