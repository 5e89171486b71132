/*
 * Writes the tooltip strings for the Half-Cold Half-Hot quirk's ten ability slots and its special
 * into the entity's player variables, when Quirk or SelectedQuirk names that quirk. Roaring Fire,
 * Ice Floor, Ice Slide and Fire Stream get full name, info and usage text; the other slots get
 * only a name. Locked skills add a getPrice cost after ":§r ". Ice Slide and Fire Stream insert a
 * red requirement line while Ice Floor or Roaring Fire, respectively, is still locked. Slots A11
 * onward and the mutation, passive, SP2 and PU2 slots are emptied, the weakness text is set, and
 * markSyncDirty runs once at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectHalfColdHalfHotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		final String QUIRK = "Half-Cold Half-Hot";

		// The comparison is exact and case-sensitive, including the hyphens and the space. If
		// neither field matches, the method returns with nothing written.
		if (!vars.Quirk.equals(QUIRK) && !vars.SelectedQuirk.equals(QUIRK))
			return;

		// Skill names, prices, descriptions
		String a1Name = "§6§nScorching Flame Wave", a1Price = getPrice(4, 2, 1);
		String a2Name = "§6§nRoaring Fire", a2Price = getPrice(4, 2, 1),
				a2Info = "§e§nInfo:§r\nFires a fireball from your left hand. Opponents hit are set ablaze.",
				a2Usage = "§a§nUsage:§r\nA single press will shoot a fireball where you are looking!";
		// getPrice(4, 2, 4) yields "§e4β§r.§d2γ§r.§b4δ§r".
		String a3Name = "§6§nIce Floor", a3Price = getPrice(4, 2, 4),
				a3Info = "§e§nInfo:§r\nAllows the user to freeze anything that touches the ground in front of them.",
				a3Usage = "§a§nUsage:§r\nYou have to hold the ability while looking forward!";
		String a4Name = "§6§nIce Slide", a4Price = getPrice(6, 4, 2),
				a4Info = "§e§nInfo:§r\nAllows the user to slide forward using ice stalagmites.",
				a4Usage = "§a§nUsage:§r\nYou have to hold the ability while looking forward! If you jump, you'll go even further!";
		String a5Name = "§6§nHCHH Flight", a5Price = getPrice(8, 6, 4);
		String a6Name = "§6§nFire Stream", a6Price = getPrice(6, 4, 2),
				a6Info = "§e§nInfo:§r\nSet everything in your path ablaze with your left arm.",
				a6Usage = "§a§nUsage:§r\nHold the Ability to burn everything in your path.";
		String a7Name = "§6§nIce Wall", a7Price = getPrice(4, 2, 1);
		String a8Name = "§6§nIce Stalagmite", a8Price = getPrice(6, 4, 2);
		String a9Name = "§6§nJet Kindling", a9Price = getPrice(6, 4, 2);
		String a10Name = "§6§nHell Spider", a10Price = getPrice(6, 4, 2);
		String sp1Name = "§6§nHalf-Cold Half-Hot", sp1Price = getPrice(4, 2, 1);

		// Unlocked shows the name only, otherwise name and price
		vars.ToolTipA1 = vars.HCHH_Scorching_Flame_Wave_Skill_Unlocked ? a1Name : a1Name + ":§r " + a1Price;
		vars.ToolTipA2 = vars.HCHH_Roaring_Fire_Skill_Unlocked
				? a2Name + "\n" + a2Info + "\n" + a2Usage
				: a2Name + ":§r " + a2Price + "\n" + a2Info + "\n" + a2Usage;
		vars.ToolTipA3 = vars.HCHH_Ice_Floor_Skill_Unlocked
				? a3Name + "\n" + a3Info + "\n" + a3Usage
				: a3Name + ":§r " + a3Price + "\n" + a3Info + "\n" + a3Usage;
		if (vars.HCHH_Ice_Slide_Skill_Unlocked) {
			vars.ToolTipA4 = a4Name + "\n" + a4Info + "\n" + a4Usage;
		} else {
			// c is empty once Ice Floor is unlocked, so the price runs straight into the newline
			// before the info text. Otherwise the red requirement line sits between the price and
			// the info.
			String c = vars.HCHH_Ice_Floor_Skill_Unlocked ? "" : "\n§cRequires « Ice Floor » to be Unlocked§r";
			vars.ToolTipA4 = a4Name + ":§r " + a4Price + c + "\n" +
					a4Info + "\n" + a4Usage;
		}

		vars.ToolTipA5 = vars.HCHH_Flight_Skill_Unlocked ? a5Name : a5Name + ":§r " + a5Price;

		if (vars.HCHH_Fire_Stream_Skill_Unlocked) {
			vars.ToolTipA6 = a6Name + "\n" + a6Info + "\n" + a6Usage;
		} else {
			// This uses the same prerequisite pattern, keyed on Roaring Fire.
			String c = vars.HCHH_Roaring_Fire_Skill_Unlocked ? "" : "\n§cRequires « Roaring Fire » to be Unlocked§r";
			vars.ToolTipA6 = a6Name + ":§r " + a6Price + c + "\n" +
					a6Info + "\n" + a6Usage;
		}
		vars.ToolTipA7 = vars.HCHH_Ice_Wall_Skill_Unlocked ? a7Name : a7Name + ":§r " + a7Price;
		vars.ToolTipA8 = vars.HCHH_Ice_Stalagmite_Skill_Unlocked ? a8Name : a8Name + ":§r " + a8Price;
		vars.ToolTipA9 = vars.HCHH_Jet_Kindling_Skill_Unlocked ? a9Name : a9Name + ":§r " + a9Price;
		vars.ToolTipA10 = vars.HCHH_Hell_Spider_Skill_Unlocked ? a10Name : a10Name + ":§r " + a10Price;

		vars.ToolTipSP1 = vars.Hardening_Skill_Unlocked ? sp1Name : sp1Name + ":§r " + sp1Price;
		vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe user needs to constantly alternate the use of both elements, \nheating themselves with the left side after creating a great volume of ice or cooling with the right side after generating strong flames. \nOveruse of either side without the other to regulate their body temperature could lead to either frostbite or overheating affecting their whole body, with possibly fatal consequences.";

		// Empty slots
		vars.ToolTipA11 = vars.ToolTipA12 = vars.ToolTipA13 = vars.ToolTipA14 = vars.ToolTipA15 = vars.ToolTipA16 = vars.ToolTipA17 = vars.ToolTipA18 = vars.ToolTipA19 = vars.ToolTipA20 = vars.ToolTipA21 = vars.ToolTipA22 = vars.ToolTipA23 = vars.ToolTipA24 = "";
		// Half-Cold Half-Hot has no mutation or passive entries, so these slots are cleared.
		vars.ToolTipMutation1 = vars.ToolTipMutation2 = vars.ToolTipMutation3 = vars.ToolTipMutation4 = "";
		vars.ToolTipPassive1 = vars.ToolTipPassive2 = vars.ToolTipPassive3 = vars.ToolTipPassive4 = "";
		vars.ToolTipSP2 = "";
		vars.ToolTipPU2 = "";

		// One call flags the whole set of tooltip and weakness changes at once.
		vars.markSyncDirty();
	}

	/**
	 * This is the same builder as in the Gigantification procedure. getPrice(6, 4, 2) gives
	 * "§e6β§r.§d4γ§r.§b2δ§r", and non-positive amounts are skipped without leaving a stray dot.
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
}
