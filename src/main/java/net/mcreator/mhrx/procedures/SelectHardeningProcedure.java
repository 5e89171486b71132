/*
 * Builds the tooltip strings for the Hardening quirk's abilities and stores them in the entity's
 * player variables. execute first checks that Hardening is the entity's Quirk or SelectedQuirk,
 * then builds each ability's name, a price from getPrice, and for two of them info and usage text.
 * Each tooltip shows the name alone once its unlock flag is set, or the name followed by the price
 * while locked. All other tooltip slots are then cleared, and markSyncDirty is called last, after
 * every field holds its new value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectHardeningProcedure {

	/**
	 * Joins the β, γ and δ costs into one coloured string, skipping any cost of zero or less and
	 * putting a dot only between parts that are present; getPrice(6, 4, 2) gives
	 * "§e6β§r.§d4γ§r.§b2δ§r", and getPrice(0, 0, 0) gives an empty string.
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
		String quirkName = "Hardening";
		// Goes on if either field names this quirk, so tooltips are filled both for the quirk held
		// and for one that is only selected.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		// Ability 1
		String a1Name = "§6§nRed Charge";
		String a1Price = getPrice(6, 4, 2);

		// Ability 2
		String a2Name = "§6§nChanbara Blades";
		String a2Price = getPrice(4, 2, 1);
		String a2Info = "§e§nInfo:§r\nDash forward with a flurry of chops, ending with a finishing slash, hardening your body will increase the damages.";
		String a2Usage = "§a§nUsage:§r\nPress Once then Run toward the target you want to slash!";

		// Ability 3
		String a3Name = "§6§nRed Counter";
		String a3Price = getPrice(6, 4, 2);

		// Ability 4
		String a4Name = "§6§nRed Gauntlet";
		String a4Price = getPrice(6, 4, 2);

		// SP1
		String sp1Name = "§6§nHardening";
		String sp1Price = getPrice(6, 4, 2);
		String sp1Info = "§e§nInfo:§r\nHarden your body to protect yourself against most physical threats.";
		String sp1Usage = "§a§nUsage:§r\nA toggle ability that consume stamina as long as its on.";

		// PU2
		String pu2Name = "§6§nUnbreakable";
		String pu2Price = getPrice(8, 6, 4);

		// --- Assign tooltips (locked/unlocked) ---
		_vars.ToolTipA1 = _vars.Red_Charge_Skill_Unlocked ? a1Name : (a1Name + ":§r " + a1Price);
		_vars.ToolTipA2 = _vars.Chanbara_Blades_Skill_Unlocked ? (a2Name + "\n" + a2Info + "\n" + a2Usage) : (a2Name + ":§r " + a2Price + "\n" + a2Info + "\n" + a2Usage);
		_vars.ToolTipA3 = _vars.Red_Counter_Skill_Unlocked ? a3Name : (a3Name + ":§r " + a3Price);
		_vars.ToolTipA4 = _vars.Red_Gauntlet_Skill_Unlocked ? a4Name : (a4Name + ":§r " + a4Price);

		_vars.ToolTipSP1 = _vars.Hardening_Skill_Unlocked ? (sp1Name + "\n" + sp1Info + "\n" + sp1Usage) : (sp1Name + ":§r " + sp1Price + "\n" + sp1Info + "\n" + sp1Usage);
		_vars.ToolTipPU2 = _vars.Unbreakable_Skill_Unlocked ? pu2Name : (pu2Name + ":§r " + pu2Price);

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nOne of the drawbacks to this Quirk is that there is a limit to how much damage the hardened skin can withstand, causing Hardening to slowly dissipate.";

		// Reset non-existent tooltips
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

		_vars.markSyncDirty();
	}
}
