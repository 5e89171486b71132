/*
 * Builds the tooltip text for every One For All ability slot in a player's stored variables, but
 * only when One For All is the player's quirk or selected quirk. Each described slot shows its
 * name, info and usage once its unlock flag is set. While the slot is locked it also shows a price
 * and, for some slots, a red line naming a prerequisite skill that is still locked. Slots A8, A12,
 * A18 and A20 carry only a name and price, and the unused slots are blanked. markSyncDirty is
 * called last, after every field is written.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectOneForAllProcedure {
	/**
	 * Same price formatter as the other select procedures: positive amounts are joined by dots in
	 * β, γ, δ order, and non-positive ones are skipped. For example, getPrice(6, 4, 2) gives
	 * §e6β§r.§d4γ§r.§b2δ§r.
	 */
	private static String getPrice(int Beta, int Gamma, int Delta) {
		String price = "";
		if (Beta > 0)
			price = price + "§e" + Beta + "β§r";
		if (Gamma > 0)
			price = price + (price.isEmpty() ? "" : ".") + "§d" + Gamma + "γ§r";
		if (Delta > 0)
			price = price + (price.isEmpty() ? "" : ".") + "§b" + Delta + "δ§r";
		return price;
	}

	/**
	 * A null entity, or a player whose quirk and selected quirk both differ from the name below,
	 * returns before any field is changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirk_name = "One For All";
		if (!_vars.Quirk.equals(quirk_name) && !_vars.SelectedQuirk.equals(quirk_name))
			return;
		// The aN names follow the ToolTipAN slot each one fills, so a4_* text ends up in
		// ToolTipA4; the numbering skips where a slot has only a price or is blank.
		String a1_name = "§6§nAir Leap";
		String a1_price = getPrice(6, 4, 2);
		String a1_info = "§e§nInfo:§r\nAllows the user to dash forward while mid-air (Requires Mighty Form).";
		String a1_usage = "§a§nUsage:§r\nA single press will propel yourself forward while in the sky!";
		String a2_name = "§6§nLeap";
		String a2_price = getPrice(4, 2, 1);
		String a2_info = "§e§nInfo:§r\nCharge before launching yourself into the sky!";
		String a2_usage = "§a§nUsage:§r\nHold down the button and release it when you reach the desired charge level while looking toward the desired direction!";
		String a3_name = "§6§nDelaware Smash";
		String a3_price = getPrice(6, 4, 2);
		String a3_info = "§e§nInfo:§r\nFlicks your fingers to create a powerful shock wave (Not Compatible With Mighty Form).";
		String a3_usage = "§a§nUsage:§r\nThe more you charge up before releasing, the more powerful the shockwave will be! Can also be used to cancel a fall near ground!";
		String a4_name = "§6§nDetroit Smash";
		String a4_price = getPrice(6, 4, 2);
		String a4_info = "§e§nInfo:§r\nAir Pressure Blast Caused by a SMASH.";
		String a4_usage = "§a§nUsage:§r\nLow charge will do an Uppercut and higher charges will SMASH Forward creating an air pressure blast!";
		String a5_name = "§6§nMissouri Smash";
		String a5_price = getPrice(4, 2, 1);
		String a5_info = "§e§nInfo:§r\nA swift and powerful chop strike.";
		String a5_usage = "§a§nUsage:§r\nPress to strike the target!";
		String a6_name = "§6§nManchester Smash";
		String a6_price = getPrice(6, 4, 2);
		String a6_info = "§e§nInfo:§r\nWhile mid-air flips forward to bring down an axe kick upon his opponent (Not Compatible With Mighty Form).";
		String a6_usage = "§a§nUsage:§r\nPress once while mid-air, can also be used to cancel a fall near ground!";
		String a7_name = "§6§nDelaware Smash Air Force";
		String a7_price = getPrice(6, 4, 2);
		String a7_info = "§e§nInfo:§r\nUses the air force gloves to direct a blast of compressed air against your target (Requires the Air Force Gloves).";
		String a7_usage = "§a§nUsage:§r\nPress once to Shoot a burst where you are looking!";
		// Used only for the price-only A8 line near the end, which has no name, info or usage
		// strings here.
		String a8_price = getPrice(6, 4, 2);
		String a9_name = "§6§nCalifornia Smash";
		String a9_price = getPrice(4, 2, 1);
		String a9_info = "§e§nInfo:§r\nA frontal somersault into a powerful downward smash.";
		String a9_usage = "§a§nUsage:§r\nPress to smash!";
		String a10_name = "§6§nSt. Louis Smash";
		String a10_price = getPrice(6, 4, 2);
		String a10_info = "§e§nInfo:§r\nLeaps into the air before swinging around to deliver a roundhouse kick to the opponent's face (Not Compatible With Mighty Form).";
		String a10_usage = "§a§nUsage:§r\nPress once to send both you and your opponent flying into the air, then tap again while looking at them to deliver a kick that will send them crashing to the ground!";
		String a11_name = "§6§nSt. Louis Smash Air Force";
		String a11_price = getPrice(6, 4, 2);
		String a11_info = "§e§nInfo:§r\nFires an air pressure blast with a sweeping kick.";
		String a11_usage = "§a§nUsage:§r\nPress to shoot the air blast!";
		// Price for the price-only A12 line further down.
		String a12_price = getPrice(4, 2, 1);
		String a13_name = "§6§nCarolina Smash";
		String a13_price = getPrice(6, 4, 2);
		String a13_info = "§e§nInfo:§r\nA double hand cross chop to the target's body.";
		String a13_usage = "§a§nUsage:§r\nPress to strike!";
		String a14_name = "§6§nNew Hampshire Smash";
		String a14_price = getPrice(6, 4, 2);
		String a14_info = "§e§nInfo:§r\nPropels yourself backward with a smash to body slam the enemy.";
		String a14_usage = "§a§nUsage:§r\nPress to body slam!";
		String a16_name = "§6§nNebraska Smash";
		String a16_price = getPrice(4, 2, 1);
		String a16_info = "§e§nInfo:§r\nCreates a massive tornado by rotating the arm.";
		String a16_usage = "§a§nUsage:§r\nHold to create a tornado!";
		// Prices for the price-only A18 and A20 lines further down.
		String a18_price = getPrice(6, 4, 2);
		String a20_price = getPrice(6, 4, 2);
		String sp1_name = "§6§nFull Cowl";
		String sp1_price = getPrice(6, 4, 2);
		String sp1_info = "§e§nInfo:§r\nAllows to regulate the amount of % used by the One For All throughout your body, activating this technique gives you enhanced strength, speed, mobility, and agility as well as exclusive abilities.\nIt also prevents you from breaking your bones when using the Quirk.";
		String sp1_usage = "§a§nUsage:§r\nHold the Special Key while using your mouse scroll to regulate or use A1 = UP, A2 = Down or A3 = Stop!";
		String sp2_name = "§6§nMighty Form";
		String sp2_price = getPrice(4, 2, 1);
		String sp2_info = "§e§nInfo:§r\nIncrease your size while buffing your body and allows you to use exclusive abilities!";
		String sp2_usage = "§a§nUsage:§r\nA toggle ability that consume stamina as long as its on.";
		String pu2_name = "§6§nDelaware Detroit Smash";
		// The highest price in this file. It yields §e8β§r.§d6γ§r.§b4δ§r and is shown only while
		// the combined smash is locked.
		String pu2_price = getPrice(8, 6, 4);
		String pu2_info = "§e§nInfo:§r\nDeliver a Delaware Smash and then a powerful Detroit Smash (Not Compatible With Mighty Form).";
		String pu2_usage = "§a§nUsage:§r\nPress Once to Deliver Delaware then a Detroit Smash!";
		// Locked Air Leap shows its price, plus a red Leap requirement line when
		// OFA_Leap_Skill_Unlocked is false. For example, if both flags are false, the tooltip
		// reads name:§r price, then the requirement line, then info and usage.
		_vars.ToolTipA1 = _vars.OFA_Air_Leap_Skill_Unlocked ? a1_name + "\n" + a1_info + "\n" + a1_usage
				: a1_name + ":§r " + a1_price + (_vars.OFA_Leap_Skill_Unlocked ? "" : "\n§cRequires « Leap » to be Unlocked§r")
				+ "\n" + a1_info + "\n" + a1_usage;
		// Every slot repeats this pattern: when unlocked, it shows name, info and usage with no
		// price; when locked, it inserts ":§r " and the price after the name.
		_vars.ToolTipA2 = _vars.OFA_Leap_Skill_Unlocked ? a2_name + "\n" + a2_info + "\n" + a2_usage
				: a2_name + ":§r " + a2_price + "\n" + a2_info + "\n" + a2_usage;
		// Delaware Smash lists Detroit Smash as its prerequisite, and the note disappears as soon
		// as Detroit_Smash_Skill_Unlocked is true.
		_vars.ToolTipA3 = _vars.Delaware_Smash_Skill_Unlocked ? a3_name + "\n" + a3_info + "\n" + a3_usage
				: a3_name + ":§r " + a3_price
						+ (_vars.Detroit_Smash_Skill_Unlocked ? "" : "\n§cRequires « Detroit Smash » to be Unlocked§r") + "\n"
						+ a3_info + "\n" + a3_usage;
		_vars.ToolTipA4 = _vars.Detroit_Smash_Skill_Unlocked ? a4_name + "\n" + a4_info + "\n" + a4_usage
				: a4_name + ":§r " + a4_price + "\n" + a4_info + "\n" + a4_usage;
		_vars.ToolTipA5 = _vars.Missouri_Smash_Skill_Unlocked ? a5_name + "\n" + a5_info + "\n" + a5_usage
				: a5_name + ":§r " + a5_price + "\n" + a5_info + "\n" + a5_usage;
		// Manchester Smash checks the same Leap flag as Air Leap for its prerequisite line.
		_vars.ToolTipA6 = _vars.Manchester_Smash_Skill_Unlocked ? a6_name + "\n" + a6_info + "\n" + a6_usage
				: a6_name + ":§r " + a6_price + (_vars.OFA_Leap_Skill_Unlocked ? "" : "\n§cRequires « Leap » to be Unlocked§r")
						+ "\n" + a6_info + "\n" + a6_usage;
		// The Air Force variant of Delaware Smash names the plain Delaware Smash as its
		// prerequisite.
		_vars.ToolTipA7 = _vars.Delaware_Smash_Air_Force_Skill_Unlocked ? a7_name + "\n" + a7_info + "\n" + a7_usage
				: a7_name + ":§r " + a7_price
						+ (_vars.Delaware_Smash_Skill_Unlocked ? "" : "\n§cRequires « Delaware Smash » to be Unlocked§r") + "\n"
						+ a7_info + "\n" + a7_usage;
		_vars.ToolTipA9 = _vars.California_Smash_Skill_Unlocked ? a9_name + "\n" + a9_info + "\n" + a9_usage
				: a9_name + ":§r " + a9_price + "\n" + a9_info + "\n" + a9_usage;
		// St. Louis Smash names Manchester Smash as its prerequisite.
		_vars.ToolTipA10 = _vars.St_Louis_Smash_Skill_Unlocked ? a10_name + "\n" + a10_info + "\n" + a10_usage
				: a10_name + ":§r " + a10_price
						+ (_vars.Manchester_Smash_Skill_Unlocked ? "" : "\n§cRequires « Manchester Smash » to be Unlocked§r")
						+ "\n" + a10_info + "\n" + a10_usage;
		_vars.ToolTipA11 = _vars.St_Louis_Smash_Air_Force_Skill_Unlocked ? a11_name + "\n" + a11_info + "\n" + a11_usage
				: a11_name + ":§r " + a11_price + "\n" + a11_info + "\n" + a11_usage;
		_vars.ToolTipA13 = _vars.Carolina_Smash_Skill_Unlocked ? a13_name + "\n" + a13_info + "\n" + a13_usage
				: a13_name + ":§r " + a13_price + "\n" + a13_info + "\n" + a13_usage;
		_vars.ToolTipA14 = _vars.New_Hampshire_Smash_Skill_Unlocked ? a14_name + "\n" + a14_info + "\n" + a14_usage
				: a14_name + ":§r " + a14_price + "\n" + a14_info + "\n" + a14_usage;
		_vars.ToolTipA16 = _vars.Nebraska_Smash_Skill_Unlocked ? a16_name + "\n" + a16_info + "\n" + a16_usage
				: a16_name + ":§r " + a16_price + "\n" + a16_info + "\n" + a16_usage;
		_vars.ToolTipSP1 = _vars.Full_Cowling_Skill_Unlocked ? sp1_name + "\n" + sp1_info + "\n" + sp1_usage
				: sp1_name + ":§r " + sp1_price + "\n" + sp1_info + "\n" + sp1_usage;
		_vars.ToolTipSP2 = _vars.Mighty_Form_Skill_Unlocked ? sp2_name + "\n" + sp2_info + "\n" + sp2_usage
				: sp2_name + ":§r " + sp2_price + "\n" + sp2_info + "\n" + sp2_usage;
		// Exactly one message is chosen. If both prerequisites are locked, one combined line names
		// both. If only one is locked, that one is named. If both are unlocked, the string stays
		// empty and adds nothing.
		String pu2_requirements = "";
		if (!(_vars.Delaware_Smash_Skill_Unlocked) && !(_vars.Detroit_Smash_Skill_Unlocked))
			pu2_requirements = "\n§cRequires « Delaware Smash & Detroit Smash » to be Unlocked§r";
		else if (!(_vars.Delaware_Smash_Skill_Unlocked))
			pu2_requirements = "\n§cRequires « Delaware Smash » to be Unlocked§r";
		else if (!(_vars.Detroit_Smash_Skill_Unlocked))
			pu2_requirements = "\n§cRequires « Detroit Smash » to be Unlocked§r";
		// The requirement text is used only in the locked branch, so an unlocked combined smash
		// never shows it, whatever the prerequisite flags say.
		_vars.ToolTipPU2 = _vars.Delaware_Detroit_Smash_Skill_Unlocked
				? pu2_name + "\n" + pu2_info + "\n" + pu2_usage
				: pu2_name + ":§r " + pu2_price + pu2_requirements + "\n" + pu2_info + "\n" + pu2_usage;
		// These four slots always get a name and price, with no unlock check and no info or usage.
		_vars.ToolTipA8 = "§6§nTexas Smash:§r " + a8_price;
		_vars.ToolTipA12 = "§6§nWyoming Smash:§r " + a12_price;
		// Unused slots are blanked so text from a quirk selected earlier does not remain.
		_vars.ToolTipA15 = "";
		_vars.ToolTipA17 = "";
		_vars.ToolTipA18 = "§6§nArizona Smash:§r " + a18_price;
		_vars.ToolTipA19 = "";
		_vars.ToolTipA20 = "§6§nOklahoma Smash:§r " + a20_price;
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
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nIf the body cannot withstand this power, it risks being torn to pieces. That is why the successor must undergo intense and rigorous physical training.";
		// The early return above skips this call, so a non-matching player's variables are never
		// flagged.
		_vars.markSyncDirty();
	}
}
